/*
 * Binds fragment_bar_chart: a FrameLayout root holding a HorizontalBarChart from the imported
 * charting library, found by the id chart1. bind needs only that one lookup. parentLayout is the
 * root itself, so parentLayout and getRoot() return the same FrameLayout.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.bralador.R;

public final class FragmentBarChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalBarChart chart1;

  @NonNull
  public final FrameLayout parentLayout;

  private FragmentBarChartBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalBarChart chart1, @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the FrameLayout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If chart1 is absent, the break leaves id at R.id.chart1 and the error names that view.
      id = R.id.chart1;
      // The found view must be a HorizontalBarChart; otherwise the implicit cast on assignment
      // throws ClassCastException.
      HorizontalBarChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      // parentLayout needs no lookup: the root is cast directly, which throws ClassCastException
      // for a root that is not a FrameLayout.
      FrameLayout parentLayout = (FrameLayout) rootView;

      return new FragmentBarChartBinding((FrameLayout) rootView, chart1, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
