/*
 * Wraps Parse backend calls for sign-up, login, user updates, duty create, update and delete, and
 * for submitting units and duty types. It also queries reference lists such as units, duty types,
 * badges, emblems, training centers and config. Every call is asynchronous and reports through the
 * Parse callback passed in. Several mutations first run checkConnectivity, which calls the
 * callback at once with a CONNECTION_FAILED error and skips the request when no network is
 * available. Read queries set a cache policy and a maximum cache age, in days, per class.
 */
package com.bralador.network;

import android.content.Context;

import com.bralador.R;
import com.bralador.data.Duty;
import com.bralador.data.RegisterManager;
import com.bralador.data.Soldier;
import com.bralador.data.Unit;
import com.bralador.data.parse.DutyParse;
import com.bralador.data.parse.DutyTypeSubmissionParse;
import com.bralador.data.parse.UnitSubmissionParse;
import com.bralador.data.parse.User;
import com.bralador.util.DateUtils;
import com.bralador.util.GoogleAnalyticsHelper;
import com.bralador.util.NetworkUtils;
import com.parse.DeleteCallback;
import com.parse.FindCallback;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.parse.SignUpCallback;

import java.util.concurrent.TimeUnit;

/**
 * Layer for managing backend API requests.
 */
public class Api {

    /**
     * Used for string resources, analytics events and the network check.
     */
    Context mContext;
    public Api(Context context) {
        mContext = context;
    }

    public void registerUser(RegisterManager registerManager, SignUpCallback callback) {
        User user = new User();

        user.setEmail(registerManager.getCredentials().getEmail());
        user.setPassword(registerManager.getCredentials().getPassword());
        // The username is set to the email, so loginUser can take the email as the username.
        user.setUsername(registerManager.getCredentials().getEmail());

        user.setSoldierInfo(registerManager.getSoldier());

        user.signUpInBackground(callback);
    }

    public void registerWithFacebook(RegisterManager registerManager, SaveCallback callback) {

        // Writes straight onto the current ParseUser, so a user must already be logged in or
        // getCurrentUser returns null and these calls throw.
        ParseUser.getCurrentUser().put("fistName", registerManager.getSoldier().getFirstName());
        ParseUser.getCurrentUser().put("lastName", registerManager.getSoldier().getLastName());
        ParseUser.getCurrentUser().put("daysOff", registerManager.getSoldier().getDaysOff());
        ParseUser.getCurrentUser().setEmail(registerManager.getCredentials().getEmail());
        ParseUser.getCurrentUser().put("esso", registerManager.getSoldier().getEsso());
        // Dates are stored as strings formatted by DateUtils.saveFormatter.
        ParseUser.getCurrentUser().put("dateIn", registerManager.getSoldier().getDateIn(DateUtils.saveFormatter));
        ParseUser.getCurrentUser().put("dateOut", registerManager.getSoldier().getDateOut(DateUtils.saveFormatter));
        // Stores a pointer built only from the objectId, with no fetch of the ArmedForce row.
        ParseUser.getCurrentUser().put("armedForce", ParseObject.createWithoutData("ArmedForce",
                registerManager.getSoldier().getArmedForce().objectId));


        ParseUser.getCurrentUser().saveInBackground(callback);
    }

    /**
     * Updates current {@link User}'s soldier information.
     */
    public void updateUser(Soldier soldier, SaveCallback callback) {
        // On no network the callback already received the error, so returning is enough.
        if (!checkConnectivity(callback)) return;

        // The cast needs the current user to be a User instance, or it throws ClassCastException.
        User user = (User) ParseUser.getCurrentUser();
        user.setSoldierInfo(soldier);
        user.saveInBackground(callback);
    }

    /**
     * Logins user from email and password.
     */
    public void loginUser(String email, String password, LogInCallback callback) {
        ParseUser.logInInBackground(email, password, callback);
    }

    /**
     * Updates the total number of days for current user.
     */
    public void updateDayOff(int newDayOffAmount, SaveCallback callback) {
        if (!checkConnectivity(callback)) return;

        User user = (User) ParseUser.getCurrentUser();
        user.updateDaysOff(newDayOffAmount);
        user.saveInBackground(callback);
    }

    /**
     * Saves user {@link Duty}.
     */
    public void addDuty(Duty duty, SaveCallback callback) {
        if (!checkConnectivity(callback)) return;
        DutyParse dutyParse = new DutyParse(ParseUser.getCurrentUser(), duty);
        // saveEventually keeps the save and retries it later if it cannot reach the server now.
        dutyParse.saveEventually(callback);
    }

    /**
     * Unlike the overload above, this has no connectivity check and no callback, so failures are
     * not reported to the caller.
     */
    public void addDuty(Duty duty) {
        DutyParse dutyParse = new DutyParse(ParseUser.getCurrentUser(), duty);
        dutyParse.saveEventually();
    }

    /**
     * Submits a {@link Unit} that the user could not find.
     */
    public void addUnit(Unit unit, SaveCallback callback) {
        // The analytics event is sent before the save, labelled with the unit name, whether or not
        // the save succeeds.
        GoogleAnalyticsHelper.trackEvent(mContext, mContext.getString(R.string.ga_category_ux),
                mContext.getString(R.string.ga_action_cant_find_unit), unit.name);
        UnitSubmissionParse unitSubmissionParse = new UnitSubmissionParse(ParseUser.getCurrentUser(),
                unit);
        unitSubmissionParse.saveEventually(callback);
    }

    public void addDutyType(String name, String description, SaveCallback callback) {
        GoogleAnalyticsHelper.trackEvent(mContext, mContext.getString(R.string.ga_category_ux),
                mContext.getString(R.string.ga_action_send_duty_name), name);
        DutyTypeSubmissionParse dutyTypeSubmissionParse = new DutyTypeSubmissionParse(ParseUser.getCurrentUser(),
                name, description);
        // No connectivity check here, so an offline submission is left to saveEventually.
        dutyTypeSubmissionParse.saveEventually(callback);
    }

    /**
     * Updates existing user {@link Duty}.
     */
    public void updateDuty(Duty duty, SaveCallback callback) {
        if (!checkConnectivity(callback)) return;

        // Builds a pointer to the existing row by id. The cast works only if DutyParse is the
        // Parse subclass for "Duties".
        DutyParse dutyParse = (DutyParse) ParseObject.createWithoutData("Duties",
                duty.getId());
        dutyParse.setUser(ParseUser.getCurrentUser());
        // Fields from duty overwrite the pointer's values, and the save then sends them for that
        // id.
        dutyParse.initializeFields(duty);
        dutyParse.saveEventually(callback);
    }

    /**
     * Updates existing user {@link Duty}.
     */
    public void updateDuty(Duty duty) {
        DutyParse dutyParse = (DutyParse) ParseObject.createWithoutData("Duties",
                duty.getId());
        dutyParse.setUser(ParseUser.getCurrentUser());
        dutyParse.initializeFields(duty);
        dutyParse.saveEventually();
    }

    /**
     * Fetches all local and network {@link Duty} for user.
     */
    public void getAllDuties(FindCallback<ParseObject> callback) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Duties");

        query.whereEqualTo("user", ParseUser.getCurrentUser());

        // Tries the network first and falls back to a cached result at most one day old if the
        // network fails.
        query.setCachePolicy(ParseQuery.CachePolicy.NETWORK_ELSE_CACHE);
        query.setMaxCacheAge(TimeUnit.DAYS.toMillis(1));
        // Caps the result at 600 rows, newest dateStart first, so with 650 duties the 50 oldest
        // are left out.
        query.setLimit(600);
        query.addDescendingOrder("dateStart");

        // Run the query
        query.findInBackground(callback);

    }

    public void getEmptyDuties(int skip, int limit, FindCallback<ParseObject> callback) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Duties");

        // No user filter: this matches duties with no dutyType across all users.
        query.whereEqualTo("dutyType", null);

        // Paging, for example skip 50 and limit 50 returns rows 51 to 100 in descending dateStart
        // order.
        query.setSkip(skip);
        query.setLimit(limit);
        query.addDescendingOrder("dateStart");
        // Run the query
        query.findInBackground(callback);

    }
    /**
     * Deletes specified {@link Duty}
     */
    public void deleteDuty(String dutyId, DeleteCallback callback) {
        if (!checkConnectivity(callback)) return;

        // Deletes through an id-only pointer, so nothing is fetched first.
        ParseObject dutyParse = ParseObject.createWithoutData("Duties", dutyId);
        dutyParse.deleteEventually(callback);
    }

    /**
     * Deletes specified {@link Duty}
     */
    public void deleteDuty(String dutyId) {
        ParseObject dutyParse = ParseObject.createWithoutData("Duties", dutyId);
        dutyParse.deleteEventually();
    }

    /**
     * Gets all {@link com.bralador.data.parse.DutyTypeParse} items from cache or network.
     */
    public void getDutyTypes(FindCallback<ParseObject> callback) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("DutyTypes");
        // Serves cached results up to five days old and only goes to the network when there is no
        // usable cache.
        query.setCachePolicy(ParseQuery.CachePolicy.CACHE_ELSE_NETWORK);
        query.setMaxCacheAge(TimeUnit.DAYS.toMillis(5));
        query.addAscendingOrder("name");
        query.findInBackground(callback);
    }

    /**
     * Gets {@link com.bralador.data.parse.UnitParse} items from cache or network.
     */
    public void getUnits(int skip, int results, FindCallback<ParseObject> callback) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Units");
        // Paged like getEmptyDuties, for example skip 0 and results 100 returns the first 100
        // units by unit_name.
        query.setSkip(skip);
        query.setLimit(results);
        query.addAscendingOrder("unit_name");
        query.setCachePolicy(ParseQuery.CachePolicy.CACHE_ELSE_NETWORK);
        query.setMaxCacheAge(TimeUnit.DAYS.toMillis(1));
        query.findInBackground(callback);
    }

    /**
     * Gets {@link com.bralador.data.parse.ConfigParse} item from network.
     */
    public void getConfig(FindCallback<ParseObject> callback) {
        // No cache policy is set, so the query's default policy applies.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Config");

        query.findInBackground(callback);
    }

    public void getTrainingCenters(FindCallback<ParseObject> callback) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("TrainingCenters");
        query.addAscendingOrder("training_center_name");
        query.setCachePolicy(ParseQuery.CachePolicy.CACHE_ELSE_NETWORK);
        query.setMaxCacheAge(TimeUnit.DAYS.toMillis(1));
        query.findInBackground(callback);


    }

    /**
     * Gets all {@link com.bralador.data.parse.BadgeParse} items from cache or network.
     */
    public void getBadges(String armedForceId, FindCallback<ParseObject> callback) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Badge");
        query.setCachePolicy(ParseQuery.CachePolicy.CACHE_ELSE_NETWORK);
        query.setMaxCacheAge(TimeUnit.DAYS.toMillis(5));
        query.addDescendingOrder("sort");
        // Matches only badges whose armedForce pointer has the given id, highest sort value first.
        query.whereEqualTo("armedForce", ParseObject.createWithoutData("ArmedForce", armedForceId));
        query.findInBackground(callback);
    }

    /**
     * Gets all {@link com.bralador.data.parse.EmblemParse} items from cache or network.
     */
    public void getEmblems(FindCallback<ParseObject> callback) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Emblem");
        query.setCachePolicy(ParseQuery.CachePolicy.CACHE_ELSE_NETWORK);
        query.setMaxCacheAge(TimeUnit.DAYS.toMillis(5));
        query.findInBackground(callback);
    }

    /**
     * List-query variant: on no network the callback receives a null list together with the error.
     */
    private boolean checkConnectivity(FindCallback<ParseObject> callback) {
        // Checks for internet connectivity
        if (!NetworkUtils.isNetworkAvailable(mContext)) {

            callback.done(null, new ParseException(ParseException.CONNECTION_FAILED,
                    mContext.getString(R.string.error_network_message)));

            return false;
        }
        return true;
    }

    /**
     * On no network, reports the error to the callback and returns false so the caller skips the
     * save.
     */
    private boolean checkConnectivity(SaveCallback callback) {
        // Checks for internet connectivity
        if (!NetworkUtils.isNetworkAvailable(mContext)) {

            callback.done(new ParseException(ParseException.CONNECTION_FAILED,
                    mContext.getString(R.string.error_network_message)));

            return false;
        }
        return true;
    }

    /**
     * Same check for deletes, reporting through the DeleteCallback.
     */
    private boolean checkConnectivity(DeleteCallback callback) {
        // Checks for internet connectivity
        if (!NetworkUtils.isNetworkAvailable(mContext)) {

            callback.done(new ParseException(ParseException.CONNECTION_FAILED,
                    mContext.getString(R.string.error_network_message)));

            return false;
        }
        return true;
    }
}
