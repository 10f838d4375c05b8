// Stand-in for the Facebook sign-in service, which can't be reached here.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    /** No Facebook app is registered here, so there is no signature to report. */
    public static String getApplicationSignature(Context context) {
        return "";
    }
}
