/*
 * Offers static trackEvent calls, with and without a numeric value, that take a category, action
 * and label; the private constructor prevents instances.
 */
package com.bralador.util;

import android.content.Context;

/**
 * Event tracking stub; all calls are no-ops.
 */
public final class GoogleAnalyticsHelper {
    private static final String TAG = "GA";

    private GoogleAnalyticsHelper() { }

    public static void trackEvent(Context context, String category, String action, String label) {
    }

    public static void trackEvent(Context context, String category, String action, String label, long value) {
    }
}
