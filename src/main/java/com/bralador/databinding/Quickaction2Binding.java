/*
 * Binds the quickaction2 layout, a RelativeLayout root holding two ImageViews, two FrameLayouts, a
 * HorizontalScrollView and a LinearLayout. Callers use inflate to build the view tree or call bind
 * to wrap a tree built elsewhere; both paths end in bind. bind finds the six children by id in a
 * fixed order and throws a NullPointerException naming the first absent one. Fields are final and
 * set once, so each inflated tree needs its own binding.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class Quickaction2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final FrameLayout header2;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final LinearLayout tracks;

  /**
   * Stores the six children and the root exactly as bind found them, without further checks.
   */
  private Quickaction2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowUp, @NonNull FrameLayout footer, @NonNull FrameLayout header2,
      @NonNull HorizontalScrollView scroll, @NonNull LinearLayout tracks) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.footer = footer;
    this.header2 = header2;
    this.scroll = scroll;
    this.tracks = tracks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Quickaction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Quickaction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quickaction2, parent, false);
    // parent must be non-null when attachToParent is true, because the add is a direct addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Quickaction2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups, from arrow_down through tracks, decides which id the error
      // names when more than one view is absent. For example, with both footer and scroll missing,
      // footer is reported.
      id = R.id.arrow_down;
      ImageView arrowDown = rootView.findViewById(id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      ImageView arrowUp = rootView.findViewById(id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header2;
      FrameLayout header2 = rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }

      // The generic return of findViewById takes its type from this declaration. An element of a
      // different class under this id therefore fails with ClassCastException rather than
      // returning null.
      id = R.id.scroll;
      HorizontalScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tracks;
      LinearLayout tracks = rootView.findViewById(id);
      if (tracks == null) {
        break missingId;
      }

      // Reached only when all six lookups return views. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new Quickaction2Binding((RelativeLayout) rootView, arrowDown, arrowUp, footer, header2,
          scroll, tracks);
    }
    // id still holds the value of the lookup that failed, because each break comes right after its
    // own id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
