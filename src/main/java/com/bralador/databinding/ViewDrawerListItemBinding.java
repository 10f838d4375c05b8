/*
 * Binds a layout made of a single TextView of the type imported from com.bralador.view.font, not
 * android.widget.TextView. That view is exposed both as navigationDrawerTextSection and as the
 * root. bind only null-checks and casts, because the layout has no children to find by id.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

public final class ViewDrawerListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView navigationDrawerTextSection;

  private ViewDrawerListItemBinding(@NonNull TextView rootView,
      @NonNull TextView navigationDrawerTextSection) {
    this.rootView = rootView;
    this.navigationDrawerTextSection = navigationDrawerTextSection;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the TextView itself. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerListItemBinding bind(@NonNull View rootView) {
    // Without any id lookups this is bind's only check, giving a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are one object. A root of another view class throws
    // ClassCastException.
    TextView navigationDrawerTextSection = (TextView) rootView;

    return new ViewDrawerListItemBinding((TextView) rootView, navigationDrawerTextSection);
  }
}
