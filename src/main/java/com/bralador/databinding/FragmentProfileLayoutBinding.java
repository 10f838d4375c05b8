/*
 * Binds the fragment_profile_layout tree, a ScrollView root holding a progress wheel, two text
 * views, a RelativeLayout around the wheel and an included sub-layout. bind finds each view by id;
 * the included sub-layout is found as a plain View and then wrapped by ViewProfileBinding.bind, so
 * the profileContainer field holds that nested binding rather than the view. Lookups run in field
 * order, and a missing id ends binding with a NullPointerException that names it.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.ProgressWheel;

public final class FragmentProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the nested binding, so the included layout's views are reached through it; its root
   * is the view found under profile_container.
   */
  @NonNull
  public final ViewProfileBinding profileContainer;

  @NonNull
  public final ProgressWheel profileProgressWheel;

  @NonNull
  public final TextView profileTextAndToday;

  @NonNull
  public final TextView profileTextRemainingDays;

  @NonNull
  public final RelativeLayout wheelContainer;

  private FragmentProfileLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ViewProfileBinding profileContainer, @NonNull ProgressWheel profileProgressWheel,
      @NonNull TextView profileTextAndToday, @NonNull TextView profileTextRemainingDays,
      @NonNull RelativeLayout wheelContainer) {
    this.rootView = rootView;
    this.profileContainer = profileContainer;
    this.profileProgressWheel = profileProgressWheel;
    this.profileTextAndToday = profileTextAndToday;
    this.profileTextRemainingDays = profileTextRemainingDays;
    this.wheelContainer = wheelContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; adding it to the parent is done below
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the failed lookup, which the code after the block reports.
    missingId: {
      id = R.id.profile_container;
      View profileContainer = rootView.findViewById(id);
      if (profileContainer == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, so any exception raised inside
      // ViewProfileBinding.bind surfaces before the wheel and text views are checked.
      ViewProfileBinding binding_profileContainer = ViewProfileBinding.bind(profileContainer);

      id = R.id.profile_progress_wheel;
      // The generic findViewById result is cast to ProgressWheel on assignment, so a view with
      // this id but another class fails with ClassCastException rather than the missing-view
      // message.
      ProgressWheel profileProgressWheel = rootView.findViewById(id);
      if (profileProgressWheel == null) {
        break missingId;
      }

      id = R.id.profile_text_and_today;
      TextView profileTextAndToday = rootView.findViewById(id);
      if (profileTextAndToday == null) {
        break missingId;
      }

      id = R.id.profile_text_remaining_days;
      TextView profileTextRemainingDays = rootView.findViewById(id);
      if (profileTextRemainingDays == null) {
        break missingId;
      }

      id = R.id.wheel_container;
      RelativeLayout wheelContainer = rootView.findViewById(id);
      if (wheelContainer == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException after all lookups
      // have already succeeded.
      return new FragmentProfileLayoutBinding((ScrollView) rootView, binding_profileContainer,
          profileProgressWheel, profileTextAndToday, profileTextRemainingDays, wheelContainer);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
