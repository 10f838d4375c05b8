/*
 * Binds a layout with a RelativeLayout root that holds an image view and a text view, both
 * required. Both inflate methods end in bind, which looks the two children up by id. It then
 * either builds the binding or throws with the resource name of the first absent id.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ViewArmedForcesSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView armedForceImage;

  @NonNull
  public final TextView armedForceText;

  /**
   * Private, so it is only reached from bind after both children were found non-null.
   */
  private ViewArmedForcesSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView armedForceImage, @NonNull TextView armedForceText) {
    this.rootView = rootView;
    this.armedForceImage = armedForceImage;
    this.armedForceText = armedForceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArmedForcesSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArmedForcesSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root itself. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_armed_forces_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not kept as a named field here. It is only cast when the binding is built, so a
   * root of the wrong type fails with ClassCastException after both lookups have succeeded.
   */
  @NonNull
  public static ViewArmedForcesSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.armed_force_image;
      ImageView armedForceImage = rootView.findViewById(id);
      if (armedForceImage == null) {
        break missingId;
      }

      // Checked after the image, so the message names armed_force_text only when armed_force_image
      // was present.
      id = R.id.armed_force_text;
      TextView armedForceText = rootView.findViewById(id);
      if (armedForceText == null) {
        break missingId;
      }

      return new ViewArmedForcesSpinnerBinding((RelativeLayout) rootView, armedForceImage,
          armedForceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
