/*
 * Binds the title row of the menu list, a LinearLayout with a custom-font TextView under
 * txt_menu_item. It has the same ID and shape as the section row but is inflated from
 * adapter_menu_list_title. Construction is private, so instances come only from inflate or bind.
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

public final class AdapterMenuListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMenuItem;

  private AdapterMenuListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMenuItem) {
    this.rootView = rootView;
    this.txtMenuItem = txtMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_menu_list_title, parent, false);
    // addView runs after inflation with attachToRoot false, so the returned root is the row itself
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuListTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_menu_item;
      TextView txtMenuItem = rootView.findViewById(id);
      if (txtMenuItem == null) {
        break missingId;
      }

      return new AdapterMenuListTitleBinding((LinearLayout) rootView, txtMenuItem);
    }
    // Reached only by a break; id then still holds R.id.txt_menu_item, the sole ID this binding
    // looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
