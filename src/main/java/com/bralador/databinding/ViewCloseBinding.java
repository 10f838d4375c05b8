/*
 * Binds a layout made of a single Button of the type imported from com.bralador.view.font. That
 * view is exposed both as buttonClose and as the root. bind only null-checks and casts, because
 * there are no children to find.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.Button;

public final class ViewCloseBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button buttonClose;

  private ViewCloseBinding(@NonNull Button rootView, @NonNull Button buttonClose) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the Button itself, not the parent, reaches bind's cast.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // buttonClose and the root are one object. A root that is not this Button type throws
    // ClassCastException.
    Button buttonClose = (Button) rootView;

    return new ViewCloseBinding((Button) rootView, buttonClose);
  }
}
