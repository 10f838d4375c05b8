/*
 * Binds the emblems layout, a LinearLayout holding one ListView, and throws naming that view's id
 * if bind cannot find it.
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

@SuppressWarnings("Api")
public final class FragmentEmblemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView emblemsList;

  private FragmentEmblemsBinding(@NonNull LinearLayout rootView, @NonNull ListView emblemsList) {
    this.rootView = rootView;
    this.emblemsList = emblemsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent; the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmblemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned only on failure; Java's definite-assignment rules accept this because
      // the throw below is reached only through the break.
      ListView emblemsList = rootView.findViewById(R.id.emblems_list);
      if (emblemsList == null) {
        id = R.id.emblems_list;
        break missingId;
      }
      // Cast last, so a root that is not a LinearLayout throws ClassCastException only once the
      // list was found.
      return new FragmentEmblemsBinding((LinearLayout) rootView, emblemsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
