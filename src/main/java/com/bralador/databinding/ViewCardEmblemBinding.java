/*
 * Binds a layout with a RelativeLayout root that holds an emblem image and a progress bar, both
 * found by id and both required. Either inflate method hands its root to bind, which throws
 * NullPointerException naming the first missing id or returns a binding with both views set.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class ViewCardEmblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ProgressBar progressBar;

  private ViewCardEmblemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emblemImage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.emblemImage = emblemImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardEmblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The view is added by hand after an
   * unattached inflation so that bind gets the RelativeLayout root rather than the parent.
   */
  @NonNull
  public static ViewCardEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_emblem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardEmblemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.emblem_image;
      ImageView emblemImage = rootView.findViewById(id);
      if (emblemImage == null) {
        break missingId;
      }

      // Checked second, so the error names progressBar only when emblem_image was found.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type throws ClassCastException only after
      // both children have been found.
      return new ViewCardEmblemBinding((RelativeLayout) rootView, emblemImage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
