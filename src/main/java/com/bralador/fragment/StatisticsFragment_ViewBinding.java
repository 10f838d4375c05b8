/*
 * Finds the pie chart in the statistics layout and stores it into the fragment, then nulls it on
 * unbind; a missing or wrongly typed view throws at bind time, and a second unbind throws.
 */
package com.bralador.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.bralador.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    // The lookup checks that the view is a PieChart and throws with this description if it is not.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart1, "field 'mPieChart'", PieChart.class);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
  }
}
