/*
 * Binds the fragment_side_menu_layout tree, a LinearLayout root holding one ListView found under
 * listView1, with the same inflate-then-bind path and missing-view error as the other bindings
 * here.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

public final class FragmentSideMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView1;

  private FragmentSideMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView1) {
    this.rootView = rootView;
    this.listView1 = listView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment is done below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_side_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideMenuLayoutBinding bind(@NonNull View rootView) {
    // With only one lookup there is no chain to break out of, so the failure is raised inline as
    // soon as the lookup returns null.
    String missingId;
    int id = R.id.listView1;
    ListView listView1 = rootView.findViewById(id);
    if (listView1 == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new FragmentSideMenuLayoutBinding((LinearLayout) rootView, listView1);
  }
}
