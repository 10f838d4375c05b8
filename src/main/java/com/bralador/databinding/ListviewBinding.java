/*
 * Gives typed access to the listview layout's two nested linear layouts and two text views, under
 * a LinearLayout root. Both inflate overloads pass the inflated root to bind, which looks the four
 * children up in order and returns a binding only when each exists. A missing child ends the
 * search at once, and the exception names that child's ID.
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

/**
 * A view binding for the root view `listview.xml`.
 */
public final class ListviewBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout LinearLayout01;

  @NonNull public final LinearLayout LinearLayout02;

  @NonNull public final TextView TextView01;

  @NonNull public final TextView TextView02;

  private ListviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull LinearLayout LinearLayout02, @NonNull TextView TextView01,
      @NonNull TextView TextView02) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.LinearLayout02 = LinearLayout02;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static ListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static ListviewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      // Attachment is handled by the following addView rather than the inflater; setting
      // attachToParent to true needs a non-null parent.
      View rootView = inflater.inflate(R.layout.listview, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link ListviewBinding} model. */
  @NonNull
  public static ListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // Lookups run in field order, so with LinearLayout01 present and LinearLayout02 absent the
      // message names LinearLayout02, even if the text views are missing too.
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = rootView.findViewById(id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.LinearLayout02;
      LinearLayout LinearLayout02 = rootView.findViewById(id);
      if (LinearLayout02 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = rootView.findViewById(id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = rootView.findViewById(id);
      if (TextView02 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each NonNull field is set; the root cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ListviewBinding((LinearLayout) rootView, LinearLayout01, LinearLayout02, TextView01,
          TextView02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
