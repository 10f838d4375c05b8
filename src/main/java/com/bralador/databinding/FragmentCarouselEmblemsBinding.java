/*
 * Gives typed access to the fragment_carousel_emblems layout, whose only bound child is a text
 * view of the project's font TextView type. The one-argument inflate delegates with no parent. The
 * three-argument form inflates, optionally attaches, then calls bind, which also works on a view
 * tree inflated elsewhere.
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

public final class FragmentCarouselEmblemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emblemsTextBadgeName;

  private FragmentCarouselEmblemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emblemsTextBadgeName) {
    this.rootView = rootView;
    this.emblemsTextBadgeName = emblemsTextBadgeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselEmblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselEmblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; addView below does so only when asked, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carousel_emblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselEmblemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emblems_text_badge_name;
      TextView emblemsTextBadgeName = rootView.findViewById(id);
      if (emblemsTextBadgeName == null) {
        break missingId;
      }

      // bind assumes the root is a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentCarouselEmblemsBinding((LinearLayout) rootView, emblemsTextBadgeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
