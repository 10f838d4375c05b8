/*
 * Binds element_separated_list_item, a layout made of one TextView. bind does no searching and
 * stores that root twice, once as rootView and once as listItemTitle, so both fields always point
 * at the same view.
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

public final class ElementSeparatedListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView listItemTitle;

  private ElementSeparatedListItemBinding(@NonNull TextView rootView,
      @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSeparatedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSeparatedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added to parent only when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.element_separated_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSeparatedListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a TextView, so a root of another type
    // never yields a binding.
    TextView listItemTitle = (TextView) rootView;
    return new ElementSeparatedListItemBinding((TextView) rootView, listItemTitle);
  }
}
