/*
 * Binds the dashboard layout, whose root is a SlidingUpPanelLayout from the sliding-up-panel
 * library. bind finds the two FrameLayout containers by id, then casts the root, and throws naming
 * the first container it cannot find.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

@SuppressWarnings("Api")
public final class FragmentDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final FrameLayout dutiesContainer;

  @NonNull
  public final FrameLayout profileContainer;

  /**
   * Same object as rootView, exposed under a public name; getRoot is the only other way to reach
   * it.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  private FragmentDashboardLayoutBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull FrameLayout dutiesContainer, @NonNull FrameLayout profileContainer,
      @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.dutiesContainer = dutiesContainer;
    this.profileContainer = profileContainer;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root; the parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Containers are checked in this order, so when both are absent the message names
      // duties_container.
      id = R.id.duties_container;
      FrameLayout dutiesContainer = rootView.findViewById(id);
      if (dutiesContainer == null) {
        break missingId;
      }

      id = R.id.profile_container;
      FrameLayout profileContainer = rootView.findViewById(id);
      if (profileContainer == null) {
        break missingId;
      }

      // Cast after the lookups, so a missing container is reported before a wrong root type is.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      return new FragmentDashboardLayoutBinding((SlidingUpPanelLayout) rootView, dutiesContainer,
          profileContainer, slidingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
