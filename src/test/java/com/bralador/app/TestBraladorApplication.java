package com.bralador.app;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The app as Robolectric runs it: a device creates the manifest's content providers when the
 * process starts, Robolectric only on first use, so Picasso's is created here first.
 */
public class TestBraladorApplication extends BraladorApplication {

    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.bralador.com.squareup.picasso");
        super.onCreate();
    }
}
