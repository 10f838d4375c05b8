/*
 * Binds the empty list layout, whose root is itself the single text view. bind therefore needs no
 * id lookup: it checks the root, casts it and uses that one view for both the root and the empty
 * field.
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

public final class ViewEmptyListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView empty;

  private ViewEmptyListBinding(@NonNull TextView rootView, @NonNull TextView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // After inflating, bind only casts the root, so the layout's root must be a TextView.
    View root = inflater.inflate(R.layout.view_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyListBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so a null root is rejected here
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException. The same object is then passed twice,
    // so getRoot and empty refer to one view.
    TextView empty = (TextView) rootView;
    return new ViewEmptyListBinding(empty, empty);
  }
}
