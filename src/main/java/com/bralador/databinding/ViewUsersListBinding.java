/*
 * Binds the users list row layout: a RelativeLayout root with a rank image and rank and soldier
 * name texts of the app's font TextView type. inflate builds a row and calls bind. bind looks up
 * the three children by id under the root in field order. The first one that is absent stops the
 * lookup and is named in a NullPointerException. Otherwise the children are returned with the
 * root.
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

public final class ViewUsersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvSoldierName;

  private ViewUsersListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRank,
      @NonNull TextView tvRankName, @NonNull TextView tvSoldierName) {
    this.rootView = rootView;
    this.imgRank = imgRank;
    this.tvRankName = tvRankName;
    this.tvSoldierName = tvSoldierName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a row with no parent layout params, detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the row's layout params. The row is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsersListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The rank image is checked first, so if every child is absent, the message names img_rank.
      id = R.id.img_rank;
      ImageView imgRank = rootView.findViewById(id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      // Assignment casts the lookup to the font TextView. A view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      TextView tvRankName = rootView.findViewById(id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_soldier_name;
      TextView tvSoldierName = rootView.findViewById(id);
      if (tvSoldierName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after all three lookups have
      // succeeded.
      return new ViewUsersListBinding((RelativeLayout) rootView, imgRank, tvRankName,
          tvSoldierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
