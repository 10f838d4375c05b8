/*
 * Binds the fragment_about screen: a ScrollView root and seven text views, with ids for contact,
 * rate, share, version, website and two other links, all of which must exist. The inflate
 * overloads build the tree and hand it to bind. bind searches each id in turn and stops with a
 * NullPointerException at the first one missing; otherwise it passes the root and all seven views
 * to the private constructor. Callers reach the views through the public fields and the scroll
 * container through getRoot.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralador.R;
import com.bralador.view.font.TextView;

/**
 * Binding for fragment_about; its text fields use the app's own com.bralador.view.font.TextView,
 * not the platform TextView.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutTextContactUs;

  @NonNull
  public final TextView aboutTextFacebook;

  @NonNull
  public final TextView aboutTextRateApp;

  @NonNull
  public final TextView aboutTextShareApp;

  @NonNull
  public final TextView aboutTextTwitter;

  @NonNull
  public final TextView aboutTextVersion;

  @NonNull
  public final TextView aboutTextWebsite;

  private FragmentAboutBinding(@NonNull ScrollView rootView,
      @NonNull TextView aboutTextContactUs, @NonNull TextView aboutTextFacebook,
      @NonNull TextView aboutTextRateApp, @NonNull TextView aboutTextShareApp,
      @NonNull TextView aboutTextTwitter, @NonNull TextView aboutTextVersion,
      @NonNull TextView aboutTextWebsite) {
    this.rootView = rootView;
    this.aboutTextContactUs = aboutTextContactUs;
    this.aboutTextFacebook = aboutTextFacebook;
    this.aboutTextRateApp = aboutTextRateApp;
    this.aboutTextShareApp = aboutTextShareApp;
    this.aboutTextTwitter = aboutTextTwitter;
    this.aboutTextVersion = aboutTextVersion;
    this.aboutTextWebsite = aboutTextWebsite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the ScrollView root, which bind casts. Adding it
    // to parent, if requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, so the error names the first absent one. For instance,
    // if about_text_contact_us is found but about_text_facebook is not, id holds
    // R.id.about_text_facebook and the later five are never searched.
    missingId: {
      id = R.id.about_text_contact_us;
      // The found view is cast to the imported font TextView type, so it must be that class or a
      // subclass or the assignment throws ClassCastException.
      TextView aboutTextContactUs = rootView.findViewById(id);
      if (aboutTextContactUs == null) {
        break missingId;
      }

      id = R.id.about_text_facebook;
      TextView aboutTextFacebook = rootView.findViewById(id);
      if (aboutTextFacebook == null) {
        break missingId;
      }

      id = R.id.about_text_rate_app;
      TextView aboutTextRateApp = rootView.findViewById(id);
      if (aboutTextRateApp == null) {
        break missingId;
      }

      id = R.id.about_text_share_app;
      TextView aboutTextShareApp = rootView.findViewById(id);
      if (aboutTextShareApp == null) {
        break missingId;
      }

      id = R.id.about_text_twitter;
      TextView aboutTextTwitter = rootView.findViewById(id);
      if (aboutTextTwitter == null) {
        break missingId;
      }

      id = R.id.about_text_version;
      TextView aboutTextVersion = rootView.findViewById(id);
      if (aboutTextVersion == null) {
        break missingId;
      }

      id = R.id.about_text_website;
      TextView aboutTextWebsite = rootView.findViewById(id);
      if (aboutTextWebsite == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all seven lookups succeed; any other root type
      // throws ClassCastException here.
      return new FragmentAboutBinding((ScrollView) rootView, aboutTextContactUs, aboutTextFacebook,
          aboutTextRateApp, aboutTextShareApp, aboutTextTwitter, aboutTextVersion,
          aboutTextWebsite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
