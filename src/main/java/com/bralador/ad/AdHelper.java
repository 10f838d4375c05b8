package com.bralador.ad;

import android.content.Context;
import android.view.View;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.bralador.data.Config;
import com.bralador.util.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Loads the banner and interstitial ads. Amazon is tried first when the config enables it; when
 * its ad fails to load the Admob banner takes its place.
 */
public class AdHelper {

    public static void initializeAds(Context context) {
        MobileAds.initialize(context);
    }

    public static void loadAds(AdView admobView, AdLayout amazonView, boolean amazonEnabled,
            AdListener listener) {
        // On the Amazon path, falling back to Admob is left to the listener, through showAdmobAd
        // and loadAd.
        if (amazonEnabled) {
            admobView.setVisibility(View.GONE);
            amazonView.setVisibility(View.VISIBLE);
            amazonView.setListener(listener);
            amazonView.loadAd();
        } else {
            showAdmobAd(admobView, amazonView);
            loadAd(admobView);
        }
    }

    public static void showAdmobAd(AdView admobView, AdLayout amazonView) {
        amazonView.setVisibility(View.GONE);
        admobView.setVisibility(View.VISIBLE);
    }

    public static void loadAd(AdView admobView) {
        admobView.loadAd(new AdRequest.Builder().build());
    }

    public static void onPause(AdView admobView) {
        admobView.pause();
    }

    public static void onResume(AdView admobView) {
        admobView.resume();
    }

    /**
     * Both views are destroyed, whichever one was shown.
     */
    public static void onDestroy(AdView admobView, AdLayout amazonView) {
        admobView.destroy();
        amazonView.destroy();
    }

    public static void requestNewInterstitial(InterstitialAd interstitialAd) {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Counts each call; an interstitial is shown when the config enables them, one is loaded and
     * the count reaches the config's frequency, which starts the count again.
     */
    public static boolean shouldShowInterstitial(Context context, Config config,
            InterstitialAd interstitialAd) {
        // With frequency 3 and a stored 0, calls store 1, then 2, and the third reaches 3, shows
        // and resets to 0. While disabled or unloaded the count keeps rising, so the next call
        // with a loaded ad shows at once. A frequency of 1 or less shows on every call.
        int count = Utils.getInterstitialsFrequency(context) + 1;
        if (config.isInterstitialsEnabled && interstitialAd.isLoaded()
                && count >= config.interstitialsFrequency) {
            Utils.putInterstitialsFrequency(context, 0);
            return true;
        }
        Utils.putInterstitialsFrequency(context, count);
        return false;
    }
}
