/*
 * Opens URLs with ACTION_VIEW intents. A Facebook page opens through the app URL when the Facebook
 * package is installed, and through the web URL otherwise.
 */
package com.bralador.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bralador.R;

public class IntentUtils {

    public static void startActionViewActivity(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openFacebookPage(Context context){
        try {
            // Throws if the Facebook app is not installed
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            startActionViewActivity(context, context.getString(R.string.facebook_page_app));
        } catch (Exception e) {
            startActionViewActivity(context, context.getString(R.string.facebook_page_web));
        }
    }

}
