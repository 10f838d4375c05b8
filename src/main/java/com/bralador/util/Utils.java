/*
 * Static Android helpers for hiding the soft keyboard, showing toasts, tinting the status bar and
 * reading the display size. They also keep small app state in one private SharedPreferences file
 * named after this class, holding the previous user id and the interstitial frequency.
 * clearPreviousUser and logout both wipe that whole file, not a single key, and logout also signs
 * out of Facebook Login.
 */
package com.bralador.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.facebook.login.LoginManager;

public class Utils{
    
    /**
     * Does nothing when no view in the activity has focus, because the window token needed to hide
     * the keyboard comes from the focused view.
     */
    public static void hideKeyboard(final Activity activity) {
        final View view = activity.getCurrentFocus();
        if (view != null) {
            final InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    
    /**
     * Shows the given text in a toast of long duration. showS is the short-duration form, and both
     * have overloads that resolve a string resource first.
     */
    public static void showL(final Context context, final String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
    
    public static void showS(final Context context, final String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
    
    public static void showL(final Context context, final int textResId) {
        Toast.makeText(context, context.getString(textResId), Toast.LENGTH_LONG).show();
    }
    
    public static void showS(final Context context, final int textResId) {
        Toast.makeText(context, context.getString(textResId), Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Has an effect only on API 21 and above. The window must draw system bar backgrounds and must
     * not have translucent status for setStatusBarColor to be visible.
     */
    public static void setStatusBarColour(final Activity activity, final int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(colorRes));
        }
    }
    
    /**
     * On API 13 and above the size comes from Display.getSize. Older devices use the deprecated
     * getWidth, and getDisplayHeight below does the same for height.
     */
    public static int getDisplayWidth(final Activity activity) {
        final Display display = activity.getWindowManager().getDefaultDisplay();
        int width;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            final Point size = new Point();
            display.getSize(size);
            width = size.x;
        } else {
            width = display.getWidth();
        }
        
        return width;
    }
    
    public static int getDisplayHeight(final Activity activity) {
        final Display display = activity.getWindowManager().getDefaultDisplay();
        int height;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            final Point size = new Point();
            display.getSize(size);
            height = size.y;
        } else {
            height = display.getHeight();
        }
        
        return height;
    }
    
    /**
     * commit writes synchronously on the calling thread, and its boolean result is ignored.
     */
    public static void putPreviousUserId(final Context context, final String userId) {
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        prefs.edit().putString(KEY_PREVIOUS_USER_ID, userId).commit();
    }
    
    /**
     * Used as the preferences file name by every method here, so renaming the class or this value
     * would orphan the stored values.
     */
    private static final String TAG = Utils.class.getSimpleName();
    private static final String KEY_PREVIOUS_USER_ID = "key-previous_user_id";
    
    /**
     * Clears every key in the file, including the interstitial frequency, not just the user id.
     */
    public static void clearPreviousUser(final Context contenxt) {
        SharedPreferences prefs = contenxt.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
    }
    
    /**
     * Returns an empty string when no id has been stored or the file was cleared.
     */
    public static String getPreviousUserId(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        return prefs.getString(KEY_PREVIOUS_USER_ID, "");
    }
    
    private static final String KEY_INTERSTITIALS_FREQUENCY = "key-intestisials_frequency";
    
    /**
     * Returns 0 until a value is put, and again after clearPreviousUser or logout.
     */
    public static int getInterstitialsFrequency(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        return prefs.getInt(KEY_INTERSTITIALS_FREQUENCY, 0);
    }
    
    public static void putInterstitialsFrequency(final Context context, final int value) {
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        prefs.edit().putInt(KEY_INTERSTITIALS_FREQUENCY, value).commit();
    }
    
    /**
     * Local preferences are cleared before the Facebook Login session is ended.
     */
    public static void logout(final Context context){
        context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().clear().commit();
        LoginManager.getInstance().logOut(); //Logout from facebook
    }
}
