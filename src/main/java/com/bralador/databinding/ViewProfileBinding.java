/*
 * Binds the profile layout, which shows an armed force image, a rank image inside its own
 * LinearLayout container, and force, name and rank texts of the app's font TextView type. inflate
 * builds the view tree and calls bind. bind finds the six children by id under the root, in field
 * order. The first missing one stops the lookup and is named in a NullPointerException; otherwise
 * all six are returned together with the root.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

public final class ViewProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileArmedForceImage;

  @NonNull
  public final ImageView profileImageRank;

  /**
   * This LinearLayout is found by id, so it is a descendant of the root (or the root itself if the
   * ids match), not a separate copy.
   */
  @NonNull
  public final LinearLayout profileImageRankContainer;

  @NonNull
  public final TextView profileTextForce;

  @NonNull
  public final TextView profileTextName;

  @NonNull
  public final TextView profileTextRank;

  private ViewProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileArmedForceImage, @NonNull ImageView profileImageRank,
      @NonNull LinearLayout profileImageRankContainer, @NonNull TextView profileTextForce,
      @NonNull TextView profileTextName, @NonNull TextView profileTextRank) {
    this.rootView = rootView;
    this.profileArmedForceImage = profileArmedForceImage;
    this.profileImageRank = profileImageRank;
    this.profileImageRankContainer = profileImageRankContainer;
    this.profileTextForce = profileTextForce;
    this.profileTextName = profileTextName;
    this.profileTextRank = profileTextRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The armed force image is checked first, so if every child is missing, the message names
      // profile_armed_force_image.
      id = R.id.profile_armed_force_image;
      ImageView profileArmedForceImage = rootView.findViewById(id);
      if (profileArmedForceImage == null) {
        break missingId;
      }

      id = R.id.profile_image_rank;
      ImageView profileImageRank = rootView.findViewById(id);
      if (profileImageRank == null) {
        break missingId;
      }

      id = R.id.profile_image_rank_container;
      // The container lookup is cast to LinearLayout on assignment. A view with this id of another
      // type throws ClassCastException, not the missing-view error.
      LinearLayout profileImageRankContainer = rootView.findViewById(id);
      if (profileImageRankContainer == null) {
        break missingId;
      }

      id = R.id.profile_text_force;
      // The three texts are cast to the font TextView. A plain framework TextView with these ids
      // would fail the cast.
      TextView profileTextForce = rootView.findViewById(id);
      if (profileTextForce == null) {
        break missingId;
      }

      id = R.id.profile_text_name;
      TextView profileTextName = rootView.findViewById(id);
      if (profileTextName == null) {
        break missingId;
      }

      // The rank text is the last lookup, so it is named only when the previous five views all
      // exist.
      id = R.id.profile_text_rank;
      TextView profileTextRank = rootView.findViewById(id);
      if (profileTextRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have passed.
      return new ViewProfileBinding((LinearLayout) rootView, profileArmedForceImage,
          profileImageRank, profileImageRankContainer, profileTextForce, profileTextName,
          profileTextRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
