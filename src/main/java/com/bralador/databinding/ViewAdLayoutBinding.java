/*
 * Binds an ad container whose RelativeLayout root holds an AdView from the Google Mobile Ads
 * library and an AdLayout from the Amazon ads library. bind takes the root as the adView field and
 * requires both ad children to be found by id, so a built binding never carries a null ad view.
 */
package com.bralador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amazon.device.ads.AdLayout;
import com.google.android.gms.ads.AdView;
import com.bralador.R;

public final class ViewAdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this is the RelativeLayout root and not an ad. bind assigns rootView to it,
   * so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AdView admobView;

  @NonNull
  public final AdLayout amazonAd;

  private ViewAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull AdView admobView, @NonNull AdLayout amazonAd) {
    this.rootView = rootView;
    this.adView = adView;
    this.admobView = admobView;
    this.amazonAd = amazonAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind needs for its
    // RelativeLayout casts. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      // The root cast comes first, so a wrong root type throws ClassCastException before either ad
      // lookup.
      RelativeLayout adView = (RelativeLayout) rootView;

      // admob_view is checked before amazon_ad, so if both are absent the error names admob_view.
      id = R.id.admob_view;
      AdView admobView = rootView.findViewById(id);
      if (admobView == null) {
        break missingId;
      }

      id = R.id.amazon_ad;
      AdLayout amazonAd = rootView.findViewById(id);
      if (amazonAd == null) {
        break missingId;
      }

      return new ViewAdLayoutBinding((RelativeLayout) rootView, adView, admobView, amazonAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
