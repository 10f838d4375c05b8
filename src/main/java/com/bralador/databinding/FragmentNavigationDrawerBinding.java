/*
 * Binds a layout whose root is itself the navigation drawer ListView, so no lookups by id are
 * needed and the binding always exposes the same list twice, as root and as a named field.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

@SuppressWarnings("Api")
public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView navigationDrawerList;

  private FragmentNavigationDrawerBinding(@NonNull ListView rootView,
      @NonNull ListView navigationDrawerList) {
    this.rootView = rootView;
    this.navigationDrawerList = navigationDrawerList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    // Without this, a null would pass both casts and be stored, because casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a ListView.
    ListView navigationDrawerList = (ListView) rootView;
    return new FragmentNavigationDrawerBinding((ListView) rootView, navigationDrawerList);
  }
}
