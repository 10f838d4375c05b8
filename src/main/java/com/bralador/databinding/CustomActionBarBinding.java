/*
 * Binds a custom action bar layout whose LinearLayout root holds two LinearLayout children, one
 * under action_cancel and one under action_done. The layout is inflated, or an existing root is
 * passed to bind. bind resolves cancel first, then done, and returns only when both exist.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class CustomActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionCancel;

  @NonNull
  public final LinearLayout actionDone;

  private CustomActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionCancel, @NonNull LinearLayout actionDone) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionDone = actionDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_action_bar, parent, false);
    // Requires a non-null parent whenever attachToParent is true; the one-argument inflate passes
    // false and so never adds the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_cancel;
      LinearLayout actionCancel = rootView.findViewById(id);
      if (actionCancel == null) {
        break missingId;
      }

      // Reaching this lookup means action_cancel was found; if action_done is then missing, id now
      // holds R.id.action_done and the exception names it, not the cancel ID.
      id = R.id.action_done;
      LinearLayout actionDone = rootView.findViewById(id);
      if (actionDone == null) {
        break missingId;
      }

      return new CustomActionBarBinding((LinearLayout) rootView, actionCancel, actionDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
