/*
 * Exposes the single name TextView of a users list row, whose root is a LinearLayout inflated from
 * adapter_users_list. bind is the common end point: it looks up txt_soldier_name and returns a
 * binding holding it and the root, or throws when the view is absent.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

public final class AdapterUsersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSoldierName;

  private AdapterUsersListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSoldierName) {
    this.rootView = rootView;
    this.txtSoldierName = txtSoldierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attaching is left to the flag, so callers
    // that add the row themselves can pass false.
    View root = inflater.inflate(R.layout.adapter_users_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUsersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_soldier_name;
      TextView txtSoldierName = rootView.findViewById(id);
      if (txtSoldierName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterUsersListBinding((LinearLayout) rootView, txtSoldierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
