/*
 * Binds one section row of the menu list: a LinearLayout root containing a TextView from
 * com.bralador.view.font under the ID txt_menu_item. inflate or bind yields an instance only when
 * that TextView is found; otherwise bind throws NullPointerException naming the ID.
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

public final class AdapterMenuListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMenuItem;

  private AdapterMenuListSectionBinding(@NonNull LinearLayout rootView,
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
  public static AdapterMenuListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the container supply layout params for the row
    // without adding it; the row is added here only on request.
    View root = inflater.inflate(R.layout.adapter_menu_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuListSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_menu_item;
      // The found view must be the project's font TextView class, since the assignment casts it to
      // that type.
      TextView txtMenuItem = rootView.findViewById(id);
      if (txtMenuItem == null) {
        break missingId;
      }

      return new AdapterMenuListSectionBinding((LinearLayout) rootView, txtMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
