/*
 * Binds the training center layout: a RelativeLayout root with name and region texts of the app's
 * font TextView type. The root itself also serves as transactionGroupContainer. inflate builds the
 * layout and calls bind. bind finds the two texts by id and throws NullPointerException naming the
 * first one that is absent. It then returns both texts with the root stored in two fields.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

public final class ViewTrainingCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView trainingCenterTextName;

  @NonNull
  public final TextView trainingCenterTextRegion;

  /**
   * Refers to the same view as getRoot, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout transactionGroupContainer;

  private ViewTrainingCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView trainingCenterTextName, @NonNull TextView trainingCenterTextRegion,
      @NonNull RelativeLayout transactionGroupContainer) {
    this.rootView = rootView;
    this.trainingCenterTextName = trainingCenterTextName;
    this.trainingCenterTextRegion = trainingCenterTextRegion;
    this.transactionGroupContainer = transactionGroupContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null. Otherwise the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_training_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The name is checked before the region, so if both are missing, the message names
      // training_center_text_name.
      id = R.id.training_center_text_name;
      TextView trainingCenterTextName = rootView.findViewById(id);
      if (trainingCenterTextName == null) {
        break missingId;
      }

      id = R.id.training_center_text_region;
      TextView trainingCenterTextRegion = rootView.findViewById(id);
      if (trainingCenterTextRegion == null) {
        break missingId;
      }

      // The root is cast only after both texts are found. A missing text is therefore reported
      // before a root that is not a RelativeLayout, which would throw ClassCastException here.
      RelativeLayout transactionGroupContainer = (RelativeLayout) rootView;

      // The root appears twice in this call, as rootView and as transactionGroupContainer.
      return new ViewTrainingCenterBinding((RelativeLayout) rootView, trainingCenterTextName,
          trainingCenterTextRegion, transactionGroupContainer);
    }
    // The id still holds the lookup that failed, so getResourceName yields that view's name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
