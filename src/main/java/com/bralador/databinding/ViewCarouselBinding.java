/*
 * Binds a layout whose only view is its root, a VerticalViewPager, exposed both as vpCarousel and
 * through getRoot. With no children to look up, bind just casts the root and builds the binding.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.VerticalViewPager;

public final class ViewCarouselBinding implements ViewBinding {
  @NonNull
  private final VerticalViewPager rootView;

  @NonNull
  public final VerticalViewPager vpCarousel;

  private ViewCarouselBinding(@NonNull VerticalViewPager rootView,
      @NonNull VerticalViewPager vpCarousel) {
    this.rootView = rootView;
    this.vpCarousel = vpCarousel;
  }

  @Override
  @NonNull
  public VerticalViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the pager itself, so the cast in bind succeeds. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarouselBinding bind(@NonNull View rootView) {
    // There are no id lookups and so no missing-id path. This explicit check is the only guard and
    // gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vpCarousel is the root itself, so both fields reference one pager. A root of any other class
    // throws ClassCastException.
    VerticalViewPager vpCarousel = (VerticalViewPager) rootView;

    return new ViewCarouselBinding((VerticalViewPager) rootView, vpCarousel);
  }
}
