/*
 * Wraps the element_pie_chart layout, whose root LinearLayout is the only bound view: bind needs
 * no id lookups and exposes that same root both through getRoot and as pieContainer.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ElementPieChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pieContainer;

  private ElementPieChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pieContainer) {
    this.rootView = rootView;
    this.pieContainer = pieContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, then adds it to parent only on
    // request; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.element_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPieChartBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported directly with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout; any other type throws ClassCastException here.
    LinearLayout pieContainer = (LinearLayout) rootView;
    return new ElementPieChartBinding((LinearLayout) rootView, pieContainer);
  }
}
