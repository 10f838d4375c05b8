// Stand-in for Parse's Facebook sign-in: the Facebook service can't be reached here, so every
// log in fails and the callback gets no user and an error.
package com.parse.facebook;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.parse.LogInCallback;
import com.parse.ParseException;

import java.util.Collection;

public class ParseFacebookUtils {
    public static void initialize(Context context) {
    }

    /**
     * Always false: no Facebook result is ever handled here.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static void logInWithReadPermissionsInBackground(Fragment fragment,
            Collection<String> permissions, LogInCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.done(null,
                new ParseException(ParseException.OTHER_CAUSE, "Facebook sign-in is not available")));
    }
}
