/*
 * Binds the menu2_frame layout, whose only named view is its FrameLayout root. inflate builds the
 * view and calls bind, which does no child lookups: it checks the given view for null and casts
 * it.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * A view containing a {@link FrameLayout} root element.
 *
 */
public final class Menu2FrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuTwoFrame;

  /**
   * Receives the same FrameLayout twice, once as the root and once as menuTwoFrame.
   */
  private Menu2FrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout menuTwoFrame) {
    this.rootView = rootView;
    this.menuTwoFrame = menuTwoFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Menu2FrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Menu2FrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu2_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Menu2FrameBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this check still enforces it at run time and names
    // the parameter in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // menuTwoFrame is the root itself, so it and getRoot return the same object. A root that is
    // not a FrameLayout throws ClassCastException here.
    FrameLayout menuTwoFrame = (FrameLayout) rootView;

    return new Menu2FrameBinding((FrameLayout) rootView, menuTwoFrame);
  }
}
