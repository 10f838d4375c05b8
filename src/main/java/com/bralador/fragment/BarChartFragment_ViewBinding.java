/*
 * Binds a BarChartFragment's chart and container views from its inflated layout, failing when
 * either id is absent or has another type, and clears both fields on unbind.
 */
package com.bralador.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.bralador.R;

public class BarChartFragment_ViewBinding implements Unbinder {
  private BarChartFragment target;

  public BarChartFragment_ViewBinding(BarChartFragment target, View source) {
    this.target = target;

    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", HorizontalBarChart.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'mContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BarChartFragment target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.mContainer = null;
  }
}
