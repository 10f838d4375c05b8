package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/** ViewBinding contains a direct reference to each view with an ID defined on the layout. */
public final class ShareListviewBinding implements ViewBinding {
  /** The root view of this layout. */
  private final TableLayout rootView;

  /** A View with an ID in this layout. */
  public final ImageView ImageView01;

  /** A View with an ID in this layout. */
  public final LinearLayout LinearLayout01;

  /** A View with an ID in this layout. */
  public final TextView TextView01;

  /**
   * Stores views already checked by bind(); it does no checking of its own.
   */
  private ShareListviewBinding(TableLayout rootView, ImageView ImageView01,
      LinearLayout LinearLayout01, TextView TextView01) {
    this.rootView = rootView;
    this.ImageView01 = ImageView01;
    this.LinearLayout01 = LinearLayout01;
    this.TextView01 = TextView01;
  }

  @Override
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only sets layout params; attaching happens below, so
    // the view is added once at most.
    View root = inflater.inflate(R.layout.share_listview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks views in order and stops at the first null, keeping its id for the error message.
    missingId: {
      id = R.id.ImageView01;
      ImageView ImageView01 = rootView.findViewById(id);
      if (ImageView01 == null) {
        break missingId;
      }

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

      // The root is cast without a check, so a root that is not a TableLayout throws
      // ClassCastException rather than the missing-view error.
      return new ShareListviewBinding((TableLayout) rootView, ImageView01, LinearLayout01,
          TextView01);
    }
    // Only reached by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
