package com.bralador.app;

import android.Manifest;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The app as Robolectric runs it: a device grants the manifest's normal permissions at install
 * and creates its content providers when the process starts; Robolectric does neither, so both
 * are done here first.
 */
public class TestBraladorApplication extends BraladorApplication {

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.setupContentProvider(PicassoProvider.class, "com.bralador.com.squareup.picasso");
        // The parent's onCreate runs last, so the granted permissions and the Picasso provider
        // already exist when the app starts.
        super.onCreate();
    }
}
