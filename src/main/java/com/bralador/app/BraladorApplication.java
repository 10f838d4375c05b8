/*
 * Sets up app-wide services when the process starts and hands them to the rest of the app through
 * getters. onCreate registers the Parse object subclasses and initializes Parse. It then builds
 * the API client, the badge, duty type, armed force and error managers, a default config and the
 * event bus. Only after those exist does it start fetches for duty types and the config. Fetch
 * results land in the shared duty type manager and config, and a config update is announced with a
 * ConfigUpdatedEvent on the default EventBus.
 */
package com.bralador.app;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bralador.R;
import com.bralador.ad.AdHelper;
import com.bralador.data.Config;
import com.bralador.data.Soldier;
import com.bralador.data.parse.ArmedForceParse;
import com.bralador.data.parse.ConfigParse;
import com.bralador.data.parse.DutyParse;
import com.bralador.data.parse.DutyTypeParse;
import com.bralador.data.parse.DutyTypeSubmissionParse;
import com.bralador.data.parse.SoldierParse;
import com.bralador.data.parse.TrainingCenterParse;
import com.bralador.data.parse.UnitParse;
import com.bralador.data.parse.UnitSubmissionParse;
import com.bralador.data.parse.User;
import com.bralador.database.ArmedForceManager;
import com.bralador.database.BadgeManager;
import com.bralador.database.DutyTypeManager;
import com.bralador.error.ErrorManager;
import com.bralador.events.ConfigUpdatedEvent;
import com.bralador.network.Api;
import com.bralador.util.MockDataUtils;
import com.parse.FindCallback;
import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.facebook.ParseFacebookUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class BraladorApplication extends Application {

    private Api mApi;
    private BadgeManager mBadgeManager;
    private ArmedForceManager mArmedForceManager;
    private DutyTypeManager mDutyTypeManager;
    private ErrorManager mErrorManager;
    /**
     * Starts as a default Config and is filled from the server by retrieveConfig; readers see the
     * defaults until that reply is applied.
     */
    private Config mConfig;

    private FirebaseAnalytics mFirebaseAnalytics;



    /**
     * Null until setSoldier is called; onCreate never sets it.
     */
    private Soldier mSoldier;
    private EventBus mEventBus;

    @Override
    public void onCreate() {
        super.onCreate();

        initParse();

        mApi = new Api(getContext());

        mBadgeManager = MockDataUtils.getBadges(getContext());
        mBadgeManager.generateMap(getContext());

        mDutyTypeManager = new DutyTypeManager(getContext());

        mArmedForceManager = MockDataUtils.getArmedForces(getContext());
        mArmedForceManager.generateMap();

        mErrorManager = new ErrorManager(getContext());

        mConfig = new Config();

        mEventBus = EventBus.getDefault();


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // These fetches start only after every field their callbacks touch has been assigned, so a
        // reply never meets a null field. Those fields are the duty type manager, the config and
        // the event bus.
        retrieveDutyTypes();
        retrieveConfig();

        AdHelper.initializeAds(getContext());

        android.util.Log.v("Key Hash", FacebookSdk.getApplicationSignature(getApplicationContext()));
        // Installs a VM policy built with no checks enabled, replacing any earlier VM policy for
        // the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .build());
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public void setSoldier(Soldier soldier) {
        mSoldier = soldier;
    }

    public Soldier getSoldier() {
        return mSoldier;
    }

    public Api getApi() {
        return mApi;
    }

    private void initParse() {
        // Subclasses are registered before Parse.initialize, as the Parse SDK requires, so query
        // results come back as these types. The cast to ConfigParse in retrieveConfig depends on
        // this registration.
        ParseObject.registerSubclass(ArmedForceParse.class);
        ParseObject.registerSubclass(DutyParse.class);
        ParseObject.registerSubclass(DutyTypeParse.class);
        ParseObject.registerSubclass(User.class);
        ParseObject.registerSubclass(SoldierParse.class);
        ParseObject.registerSubclass(UnitParse.class);
        ParseObject.registerSubclass(UnitSubmissionParse.class);
        ParseObject.registerSubclass(TrainingCenterParse.class);
        ParseObject.registerSubclass(ConfigParse.class);

        ParseObject.registerSubclass(DutyTypeSubmissionParse.class);

        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.application_id))
                .clientKey(getString(R.string.client_key))
                .server(getString(R.string.parse_server))
                .build()
        );

        ParseFacebookUtils.initialize(getContext());
    }

    /**
     * Called from onCreate, and from getDutyTypeManager whenever the manager is empty. Two
     * overlapping requests fill the manager only once. The first reply adds its list; the second
     * finds the manager non-empty and is dropped. A failed request leaves the manager empty, so
     * the next getter call asks again.
     */
    public void retrieveDutyTypes() {
        android.util.Log.v("Test"," retrieveDutyTypes");
        getApi().getDutyTypes(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                /* On success, store the fetched duty types if none are loaded yet */
                if (e == null && mDutyTypeManager.isEmpty()) {
                    mDutyTypeManager.addItemListParse(objects);

                }
            }
        });
    }

    private void retrieveConfig() {
        getApi().getConfig(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> list, ParseException e) {
                // Only the first returned object is used. On an error or an empty result, the
                // default config stays and no event is posted.
                if (e == null && (list.size() > 0)) {
                    mConfig.setConfigFromParse((ConfigParse) list.get(0));
                    mEventBus.post(new ConfigUpdatedEvent());

                    android.util.Log.v("Test","amazon Ads enabled = " + String.valueOf(mConfig.isAmazonEnabled));

                }
            }
        });
    }

    public ErrorManager getErrorManager() {
        return mErrorManager;
    }

    public synchronized BadgeManager getBadgeManager() {
        return mBadgeManager;
    }

    public synchronized ArmedForceManager getArmedForceManager() {
        return mArmedForceManager;
    }

    /**
     * Returns the same manager object whether or not a refill was started. Its contents come from
     * the request's callback, so callers cannot assume it is filled.
     */
    public synchronized DutyTypeManager getDutyTypeManager() {
        if (mDutyTypeManager.isEmpty()) {
            android.util.Log.v("Test","mDutyTypeManager.isEmpty");
            retrieveDutyTypes();
        }
        return mDutyTypeManager;
    }

    public synchronized Config getConfig() {
        return mConfig;
    }


    public synchronized FirebaseAnalytics getAppTracker() {
        return mFirebaseAnalytics;
    }


    public enum TrackerName {
        APP_TRACKER,
    }
}
