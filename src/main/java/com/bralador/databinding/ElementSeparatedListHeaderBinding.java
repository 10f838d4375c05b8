/*
 * Binds element_separated_list_header, a layout that is a single TextView. The root and
 * listHeaderTitle are the same object, so setting the title through either field changes the one
 * view getRoot returns.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ElementSeparatedListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listHeaderTitle;

  private ElementSeparatedListHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView listHeaderTitle) {
    this.rootView = rootView;
    this.listHeaderTitle = listHeaderTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSeparatedListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSeparatedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so bind always gets the TextView root; parent may be null unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.element_separated_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSeparatedListHeaderBinding bind(@NonNull View rootView) {
    // A null root fails here with message "rootView"; a root that is not a TextView fails at the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView listHeaderTitle = (TextView) rootView;
    return new ElementSeparatedListHeaderBinding((TextView) rootView, listHeaderTitle);
  }
}
