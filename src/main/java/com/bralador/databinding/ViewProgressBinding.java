/*
 * Binds the progress layout: a LinearLayout root holding a performance container, a performance
 * text of the app's font TextView type and a progress bar. inflate builds the layout and hands it
 * to bind. bind finds the three children by id in field order and throws NullPointerException
 * naming the first one that is absent. If all are present, they are wrapped with the root.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout performaceContainer;

  @NonNull
  public final TextView performance;

  @NonNull
  public final ProgressBar performanceProgressBar;

  private ViewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout performaceContainer, @NonNull TextView performance,
      @NonNull ProgressBar performanceProgressBar) {
    this.rootView = rootView;
    this.performaceContainer = performaceContainer;
    this.performance = performance;
    this.performanceProgressBar = performanceProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The container is looked up by its own id, as spelled in the resource, and must be a
      // LinearLayout for the assignment's cast to succeed.
      id = R.id.performace_container;
      LinearLayout performaceContainer = rootView.findViewById(id);
      if (performaceContainer == null) {
        break missingId;
      }

      id = R.id.performance;
      TextView performance = rootView.findViewById(id);
      if (performance == null) {
        break missingId;
      }

      id = R.id.performance_progress_bar;
      // The progress bar is checked last. If the container and the text exist but this is absent,
      // the message names performance_progress_bar.
      ProgressBar performanceProgressBar = rootView.findViewById(id);
      if (performanceProgressBar == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ViewProgressBinding((LinearLayout) rootView, performaceContainer, performance,
          performanceProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
