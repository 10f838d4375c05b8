/*
 * Binds the emblems layout: a LinearLayout root with an emblem name text and a title text. The
 * field LinearLayout01 is not looked up by id; it is the root itself. inflate and bind follow the
 * usual flow, and bind throws NullPointerException naming the first child id it cannot find.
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

public final class ViewEmblemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, so changes through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout LinearLayout01;

  @NonNull
  public final TextView tvCoverflowEmblemName;

  @NonNull
  public final TextView tvCoverflowTitle;

  private ViewEmblemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull TextView tvCoverflowEmblemName, @NonNull TextView tvCoverflowTitle) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.tvCoverflowEmblemName = tvCoverflowEmblemName;
    this.tvCoverflowTitle = tvCoverflowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params even when it is not attached.
    View root = inflater.inflate(R.layout.view_emblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmblemsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    LinearLayout LinearLayout01 = (LinearLayout) rootView;
    int id;
    missingId: {
      // Lookups follow the field order, emblem name then title. If neither exists, the error
      // reports tv_coverflow_emblem_name.
      id = R.id.tv_coverflow_emblem_name;
      TextView tvCoverflowEmblemName = rootView.findViewById(id);
      if (tvCoverflowEmblemName == null) {
        break missingId;
      }

      id = R.id.tv_coverflow_title;
      TextView tvCoverflowTitle = rootView.findViewById(id);
      if (tvCoverflowTitle == null) {
        break missingId;
      }

      // LinearLayout01 was cast from the root before any lookup. A root that is not a LinearLayout
      // therefore throws ClassCastException before any missing-id check can run.
      return new ViewEmblemsBinding((LinearLayout) rootView, LinearLayout01, tvCoverflowEmblemName,
          tvCoverflowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
