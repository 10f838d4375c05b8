/*
 * Attaches the PieChart with id pieChart1 to PieChartFragment's mPieChart and clears that field
 * again on unbind. findRequiredViewAsType fails if the view is missing or is not a PieChart.
 */
package com.bralador.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.bralador.R;

public class PieChartFragment_ViewBinding implements Unbinder {
  private PieChartFragment target;

  public PieChartFragment_ViewBinding(PieChartFragment target, View source) {
    this.target = target;

    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart1, "field 'mPieChart'", PieChart.class);
  }

  @Override
  public void unbind() {
    PieChartFragment target = this.target;
    // The first unbind nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
  }
}
