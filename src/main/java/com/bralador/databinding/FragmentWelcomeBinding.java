/*
 * Gives typed access to the seven views of the fragment_welcome layout beneath a RelativeLayout
 * root: a container layout, a disclaimer text, a platform Button, three TextViews of the
 * com.bralador.view.font type and one more platform TextView. Both inflate overloads funnel into
 * bind, which looks the seven up in a fixed order and builds the binding only when every one is
 * found. The first missing view stops the lookup, and its resource name goes into a
 * NullPointerException.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;

/**
 * A view binding for the root view `fragment_welcome.xml`.
 */
public final class FragmentWelcomeBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView facebookDisclaimer;

  @NonNull public final Button welcomeButtonFacebook;

  /**
   * The log-in, sign-up and register-message views are typed as com.bralador.view.font.TextView,
   * so bind's assignment for those IDs fails with a ClassCastException if the layout holds another
   * view class there.
   */
  @NonNull public final com.bralador.view.font.TextView welcomeButtonLogIn;

  @NonNull public final com.bralador.view.font.TextView welcomeButtonSignUp;

  @NonNull public final com.bralador.view.font.TextView welcomeRegisterMessage;

  @NonNull public final TextView welcomeTextOr;

  private FragmentWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView facebookDisclaimer,
      @NonNull Button welcomeButtonFacebook,
      @NonNull com.bralador.view.font.TextView welcomeButtonLogIn,
      @NonNull com.bralador.view.font.TextView welcomeButtonSignUp,
      @NonNull com.bralador.view.font.TextView welcomeRegisterMessage,
      @NonNull TextView welcomeTextOr) {
    this.rootView = rootView;
    this.container = container;
    this.facebookDisclaimer = facebookDisclaimer;
    this.welcomeButtonFacebook = welcomeButtonFacebook;
    this.welcomeButtonLogIn = welcomeButtonLogIn;
    this.welcomeButtonSignUp = welcomeButtonSignUp;
    this.welcomeRegisterMessage = welcomeRegisterMessage;
    this.welcomeTextOr = welcomeTextOr;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /** Inflates the layout without a parent. */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates the layout, optionally attaching it to the parent. */
  @NonNull
  public static FragmentWelcomeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
      // The parent is used for layout parameters only; setting attachToParent to true needs a
      // non-null parent because the next step calls addView on it.
      View rootView = inflater.inflate(R.layout.fragment_welcome, parent, false);
      if (attachToParent) {
        parent.addView(rootView);
    }
    return bind(rootView);
  }

  /** Binds the view to the {@link FragmentWelcomeBinding} model. */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it holds the missing view's ID. For example,
    // it holds R.id.welcome_button_facebook when the container and disclaimer exist but that
    // button does not.
    int id;
    missingId:
    {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.facebook_disclaimer;
      TextView facebookDisclaimer = rootView.findViewById(id);
      if (facebookDisclaimer == null) {
        break missingId;
      }

      id = R.id.welcome_button_facebook;
      Button welcomeButtonFacebook = rootView.findViewById(id);
      if (welcomeButtonFacebook == null) {
        break missingId;
      }

      id = R.id.welcome_button_log_in;
      com.bralador.view.font.TextView welcomeButtonLogIn = rootView.findViewById(id);
      if (welcomeButtonLogIn == null) {
        break missingId;
      }

      id = R.id.welcome_button_sign_up;
      com.bralador.view.font.TextView welcomeButtonSignUp = rootView.findViewById(id);
      if (welcomeButtonSignUp == null) {
        break missingId;
      }

      id = R.id.welcome_register_message;
      com.bralador.view.font.TextView welcomeRegisterMessage = rootView.findViewById(id);
      if (welcomeRegisterMessage == null) {
        break missingId;
      }

      id = R.id.welcome_text_or;
      TextView welcomeTextOr = rootView.findViewById(id);
      if (welcomeTextOr == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every NonNull field of the new
      // binding is set.
      return new FragmentWelcomeBinding((RelativeLayout) rootView, container, facebookDisclaimer,
          welcomeButtonFacebook, welcomeButtonLogIn, welcomeButtonSignUp, welcomeRegisterMessage,
          welcomeTextOr);
    }
    // getResourceName turns the integer ID back into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
