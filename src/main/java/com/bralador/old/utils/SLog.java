/*
 * Forwards verbose and error messages unchanged to android.util.Log, under the caller's tag.
 */
package com.bralador.old.utils;

import android.util.Log;

/**
 * Short-hand for the android log.
 */
public class SLog {

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
