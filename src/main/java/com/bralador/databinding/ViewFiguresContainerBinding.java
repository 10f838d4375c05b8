/*
 * Binds the figures container layout: a LinearLayout root holding a days-off group plus a value
 * text and a label text for days off and for serviced. inflate builds the layout and passes it to
 * bind. bind looks up the five children by id in field order. The first one that is absent ends
 * the lookup, and its resource name goes into a NullPointerException. If all five are found, they
 * are wrapped with the root.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ViewFiguresContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id rather than taken from the root, so the view with this id must be a LinearLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout profileGroupDaysoff;

  @NonNull
  public final TextView profileTextDaysoff;

  @NonNull
  public final TextView profileTextDaysoffLabel;

  @NonNull
  public final TextView profileTextServiced;

  @NonNull
  public final TextView profileTextServicedLabel;

  private ViewFiguresContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileGroupDaysoff, @NonNull TextView profileTextDaysoff,
      @NonNull TextView profileTextDaysoffLabel, @NonNull TextView profileTextServiced,
      @NonNull TextView profileTextServicedLabel) {
    this.rootView = rootView;
    this.profileGroupDaysoff = profileGroupDaysoff;
    this.profileTextDaysoff = profileTextDaysoff;
    this.profileTextDaysoffLabel = profileTextDaysoffLabel;
    this.profileTextServiced = profileTextServiced;
    this.profileTextServicedLabel = profileTextServicedLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiguresContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiguresContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; addView below is the single place the
    // view gets attached.
    View root = inflater.inflate(R.layout.view_figures_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiguresContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the first id that was
      // absent. For example, if the days-off label and both serviced views are missing, the
      // message names profile_text_daysoff_label.
      id = R.id.profile_group_daysoff;
      LinearLayout profileGroupDaysoff = rootView.findViewById(id);
      if (profileGroupDaysoff == null) {
        break missingId;
      }

      id = R.id.profile_text_daysoff;
      TextView profileTextDaysoff = rootView.findViewById(id);
      if (profileTextDaysoff == null) {
        break missingId;
      }

      id = R.id.profile_text_daysoff_label;
      TextView profileTextDaysoffLabel = rootView.findViewById(id);
      if (profileTextDaysoffLabel == null) {
        break missingId;
      }

      id = R.id.profile_text_serviced;
      TextView profileTextServiced = rootView.findViewById(id);
      if (profileTextServiced == null) {
        break missingId;
      }

      // The serviced label is checked last, so it is named only when the other four views were all
      // found.
      id = R.id.profile_text_serviced_label;
      TextView profileTextServicedLabel = rootView.findViewById(id);
      if (profileTextServicedLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only once all five lookups have succeeded.
      return new ViewFiguresContainerBinding((LinearLayout) rootView, profileGroupDaysoff,
          profileTextDaysoff, profileTextDaysoffLabel, profileTextServiced,
          profileTextServicedLabel);
    }
    // Turns the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
