/*
 * Gives typed access to a nested linear layout and a text view in the listview_dial layout, under
 * a LinearLayout root. Both inflate overloads hand the inflated root to bind, which looks each
 * child up by ID and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException with the missing child's resource name.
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
 * A view binding for the root view `listview_dial.xml`.
 */
public final class ListviewDialBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout LinearLayout01;

  @NonNull public final TextView TextView01;

  private ListviewDialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout01,
      @NonNull TextView TextView01) {
    this.rootView = rootView;
    this.LinearLayout01 = LinearLayout01;
    this.TextView01 = TextView01;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static ListviewDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static ListviewDialBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      // The parent is given only for layout parameters; addView attaches when attachToParent is
      // true, which then needs a non-null parent.
      View rootView = inflater.inflate(R.layout.listview_dial, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link ListviewDialBinding} model. */
  @NonNull
  public static ListviewDialBinding bind(@NonNull View rootView) {
    int id;
    // id records each attempted lookup, so breaking out leaves the ID of the view that was not
    // found.
    missingId:
    {
      id = R.id.LinearLayout01;
      LinearLayout LinearLayout01 = rootView.findViewById(id);
      if (LinearLayout01 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = rootView.findViewById(id);
      if (TextView01 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a root of another class.
      return new ListviewDialBinding((LinearLayout) rootView, LinearLayout01, TextView01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
