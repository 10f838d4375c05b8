/*
 * Shows banner ads from two networks in a fragment and hands loading, pausing and teardown to
 * AdHelper. Butter Knife binds both ad views in BaseFragment.onCreateView, so onViewCreated can
 * load ads with the Amazon flag from the application's Config. While resumed, the fragment is
 * subscribed to the default EventBus and reloads ads when a ConfigUpdatedEvent arrives. As the
 * Amazon AdListener, it falls back to showing and loading the Admob view when an Amazon ad fails.
 */
package com.bralador.fragment.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.google.android.gms.ads.AdView;
import com.bralador.R;
import com.bralador.ad.AdHelper;
import com.bralador.app.BraladorApplication;
import com.bralador.data.Config;
import com.bralador.events.ConfigUpdatedEvent;

import de.greenrobot.event.EventBus;

/**
 * Base fragment class for fragments that show Admob and Amazon ads.
 */
public abstract class BaseAdFragment extends BaseFragment implements AdListener {

    /**
     * Both views must exist in the subclass layout, because the binding uses
     * findRequiredViewAsType and throws if either is missing.
     */
    @BindView(R.id.amazon_ad)AdLayout mAmazonAdView;
    @BindView(R.id.admob_view)AdView mAdmobAdView;

    private Config mConfig;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read again here, not at attach, so a config replaced in the application since attach is
        // picked up.
        mConfig = ((BraladorApplication) getActivity().getApplication()).getConfig();
        // Passing this as the listener routes Amazon load results to onAdLoaded and
        // onAdFailedToLoad below.
        AdHelper.loadAds(mAdmobAdView, mAmazonAdView, mConfig.isAmazonEnabled, this);


    }

    /**
     * Only delivered between onResume and onPause, since registration happens only in that window.
     * This also keeps getActivity non-null here.
     */
    public void onEvent(ConfigUpdatedEvent event) {
        Log.e("AdHelper", "Config Updated reload ads ");
        mConfig = ((BraladorApplication) getActivity().getApplication()).getConfig();
        AdHelper.loadAds(mAdmobAdView, mAmazonAdView, mConfig.isAmazonEnabled, this);
    }

    @Override
    public void onPause() {
        AdHelper.onPause(mAdmobAdView);
        // Unregistering pairs with the register in onResume, so a paused fragment never reloads
        // ads on a config change.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.onResume(mAdmobAdView);
        // Registered after super.onResume and the Admob resume, so an event can only trigger a
        // reload once the ad view is resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while the bound view fields are still set.
        AdHelper.onDestroy(mAdmobAdView, mAmazonAdView);
        super.onDestroy();
    }

    @Override
    public void onAdLoaded(Ad ad, AdProperties adProperties) {
        Log.i("AdHelper", adProperties.getAdType().toString()
                + " ad loaded successfully.");
    }

    @Override
    public void onAdFailedToLoad(Ad ad, AdError error) {
        // After logging, the Admob view replaces the failed Amazon slot and a fresh Admob request
        // is made.
        Log.e("AdHelper", "Ad failed to load. Code: " + error.getCode()
                + ", Message: " + error.getMessage());
        //If Amazon ad failed to load, show Admob ad and load a new Admob ad
        AdHelper.showAdmobAd(mAdmobAdView, mAmazonAdView);
        AdHelper.loadAd(mAdmobAdView);

    }

    @Override
    public void onAdExpanded(Ad ad) {}

    @Override
    public void onAdCollapsed(Ad ad) {}

    @Override
    public void onAdDismissed(Ad ad) {}
}
