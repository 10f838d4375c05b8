/*
 * Binds the nav_header_main layout and exposes its two TextViews, seira and soldierName, under a
 * LinearLayout root. bind looks up seira first and then soldier_name. It throws a
 * NullPointerException naming whichever is missing first; otherwise it wraps the root and both
 * views in a binding whose fields never change.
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

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seira;

  @NonNull
  public final TextView soldierName;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView seira,
      @NonNull TextView soldierName) {
    this.rootView = rootView;
    this.seira = seira;
    this.soldierName = soldierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the inflated root
    // through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.seira;
      TextView seira = rootView.findViewById(id);
      if (seira == null) {
        break missingId;
      }

      // soldierName is the field form of the soldier_name id. If both views are absent, only seira
      // is reported, because its lookup runs first.
      id = R.id.soldier_name;
      TextView soldierName = rootView.findViewById(id);
      if (soldierName == null) {
        break missingId;
      }

      // The cast assumes the top element is a LinearLayout. Any other type throws
      // ClassCastException after both lookups have passed.
      return new NavHeaderMainBinding((LinearLayout) rootView, seira, soldierName);
    }
    // The message uses the id's full resource name, so a failure names the missing entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
