package com.bralador.util;

import android.util.Log;

/**
 * Short-hand for the android log.
 */
public class SLog {

    /**
     * Verbose level only; the tag and message go to Log.v unchanged.
     */
    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
