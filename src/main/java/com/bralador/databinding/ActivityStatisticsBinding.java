/*
 * Holds typed references to the views of the statistics activity layout: a content frame, a
 * statistic-choosing spinner and a toolbar under a LinearLayout root. Callers either inflate the
 * layout or pass an existing root to bind. Both paths end in bind, which looks up each required
 * child by ID and fails on the first missing one. So a returned binding always has all three
 * fields non-null.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Spinner statisticsSpinnerChooseStatistic;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull Spinner statisticsSpinnerChooseStatistic,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.statisticsSpinnerChooseStatistic = statisticsSpinnerChooseStatistic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // receives the LinearLayout, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so when a lookup returns null the break leaves the block with
    // that ID and the exception names it. For example, if only the toolbar is missing, the message
    // ends with an entry of the form package:id/toolbar.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.statistics_spinner_choose_statistic;
      Spinner statisticsSpinnerChooseStatistic = rootView.findViewById(id);
      if (statisticsSpinnerChooseStatistic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityStatisticsBinding((LinearLayout) rootView, contentFrame,
          statisticsSpinnerChooseStatistic, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
