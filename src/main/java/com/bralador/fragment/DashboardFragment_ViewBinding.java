/*
 * Butter Knife view binding for DashboardFragment. The constructor finds the sliding layout and
 * duties container in the inflated view and assigns them to the fragment's fields. It fails if
 * either id is missing or has another type. unbind nulls those fields.
 */
package com.bralador.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralador.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class DashboardFragment_ViewBinding implements Unbinder {
  private DashboardFragment target;

  public DashboardFragment_ViewBinding(DashboardFragment target, View source) {
    this.target = target;

    target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mSlidingLayout'", SlidingUpPanelLayout.class);
    target.mDutiesContainer = Utils.findRequiredViewAsType(source, R.id.duties_container, "field 'mDutiesContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DashboardFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlidingLayout = null;
    target.mDutiesContainer = null;
  }
}
