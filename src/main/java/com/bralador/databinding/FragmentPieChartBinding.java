/*
 * Binds the pie chart layout, a LinearLayout holding one PieChart from the MPAndroidChart library,
 * and throws naming the chart id when bind cannot find it.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.bralador.R;

@SuppressWarnings("Api")
public final class FragmentPieChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart pieChart1;

  private FragmentPieChartBinding(@NonNull LinearLayout rootView, @NonNull PieChart pieChart1) {
    this.rootView = rootView;
    this.pieChart1 = pieChart1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPieChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view at this id of a type other than PieChart fails with ClassCastException at this
      // assignment instead of the missing-id error.
      PieChart pieChart1 = rootView.findViewById(R.id.pieChart1);
      if (pieChart1 == null) {
        // Set only here; the throw is reachable only through this break, so id is always assigned
        // when it is read.
        id = R.id.pieChart1;
        break missingId;
      }
      return new FragmentPieChartBinding((LinearLayout) rootView, pieChart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
