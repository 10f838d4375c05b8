/*
 * Gives typed access to an image view and a text view in the listview_aksiomatikoi layout, under a
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind, and bind can
 * also be called directly on an existing root. Each child must be found by ID, or bind throws
 * naming the first one missing.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * A view binding for the root view `listview_aksiomatikoi.xml`.
 */
public final class ListviewAksiomatikoiBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ImageView01;

  @NonNull public final TextView textView1;

  private ListviewAksiomatikoiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageView01, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.ImageView01 = ImageView01;
    this.textView1 = textView1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static ListviewAksiomatikoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static ListviewAksiomatikoiBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      // Passing the parent without attaching lets the inflater apply the parent's layout
      // parameters. Attachment is left to attachToParent, which requires a non-null parent.
      View rootView = inflater.inflate(R.layout.listview_aksiomatikoi, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link ListviewAksiomatikoiBinding} model. */
  @NonNull
  public static ListviewAksiomatikoiBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // The image is checked before the text, so with both missing the message names ImageView01.
      id = R.id.ImageView01;
      ImageView ImageView01 = rootView.findViewById(id);
      if (ImageView01 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      return new ListviewAksiomatikoiBinding((LinearLayout) rootView, ImageView01, textView1);
    }
    // Only the break paths reach here, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
