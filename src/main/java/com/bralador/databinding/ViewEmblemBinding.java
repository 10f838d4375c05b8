/*
 * Binds the emblem layout, whose RelativeLayout root holds a name text of the app's font TextView
 * type and an image. inflate builds the layout and hands it to bind. bind finds the two children
 * by id and returns them with the root, or throws NullPointerException naming the first id it
 * cannot find.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

public final class ViewEmblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView embemTextName;

  @NonNull
  public final ImageView emblemImage;

  private ViewEmblemBinding(@NonNull RelativeLayout rootView, @NonNull TextView embemTextName,
      @NonNull ImageView emblemImage) {
    this.rootView = rootView;
    this.embemTextName = embemTextName;
    this.emblemImage = emblemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent as true needs a non-null parent. The inflater itself never attaches the view.
    View root = inflater.inflate(R.layout.view_emblem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmblemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.embem_text_name;
      // The generic findViewById result is cast to the font TextView on assignment. A view with
      // this id of another class throws ClassCastException instead of being reported as missing.
      TextView embemTextName = rootView.findViewById(id);
      if (embemTextName == null) {
        break missingId;
      }

      id = R.id.emblem_image;
      // The image is checked second, so when the name view is found but the image is absent, the
      // message names emblem_image.
      ImageView emblemImage = rootView.findViewById(id);
      if (emblemImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ViewEmblemBinding((RelativeLayout) rootView, embemTextName, emblemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
