package com.bralador.old.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class Utils
{
	
	private static final String TAG = Utils.class.getSimpleName();
	private static final String KEY_IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
	private static final String KEY_IS_USER_LOGGED_IN = "IS_USER_LOGGED_IN";
	private static final String KEY_CURRENT_USER = "KEY_CURRENT_USER";

	/**
	 * Checks if app is opened for first time.
	 * <p>
	 * Next time it will be always false
	 */
	public static boolean isFirstLaunch(Context context)
	{	
		// All of these flags share the one preferences file named after this class.
		SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
		boolean isFirst = prefs.getBoolean(KEY_IS_FIRST_LAUNCH, true);
		// The flag is cleared as soon as it is first read, so only the first call returns true
		// even if that launch fails later.
		if (isFirst == true)
		{
			prefs.edit().putBoolean(KEY_IS_FIRST_LAUNCH, false).commit();
		}

		return isFirst;
	}

	/**
	 * checks if a user is logged in
	 */
	public static boolean isUserLoggedIn(Context c)
	{
		return c.getSharedPreferences(TAG, Context.MODE_PRIVATE).getBoolean(KEY_IS_USER_LOGGED_IN, false);
	}

	/**
	 * sets whether a user is logged in
	 */
	public static boolean setIsUserLoggedIn(Context context, boolean isLoggedIn)
	{
		// Returns the result of commit, which writes synchronously and reports whether the write
		// succeeded.
		return context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putBoolean(KEY_IS_USER_LOGGED_IN, isLoggedIn).commit();
	}

	/**
	 * stores the current logged in user
	 */
	public static boolean saveCurrentUser(Context activity, long id)
	{
		SLog.v(TAG, "========saveCurrentUser======== id :" + String.valueOf(id));
		return activity.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putLong(KEY_CURRENT_USER, id).commit();
	}

	/**
	 * gets the current logged in user, or -1 if none is stored
	 */
	public static long getCurrentUser(Context activity)
	{
		// A stored id of -1 cannot be told apart from no stored user.
		long id = activity.getSharedPreferences(TAG, Context.MODE_PRIVATE).getLong(KEY_CURRENT_USER, -1);
		SLog.v(TAG, "========getCurrentUser======== id :" + String.valueOf(id));
		return id;
	}

	/**
	 * creates Toast long
	 */
	public static void showL(Context c, String text)
	{
		Toast.makeText(c, text, Toast.LENGTH_LONG).show();
	}

	/**
	 * creates Toast short
	 */
	public static void showS(Context c, String text)
	{
		Toast.makeText(c, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * creates Toast long
	 */
	public static void showL(Context c, int resIdText)
	{
		Toast.makeText(c, c.getString(resIdText), Toast.LENGTH_LONG).show();
	}

	/**
	 * creates Toast short
	 */
	public static void showS(Context c, int resIdText)
	{
		Toast.makeText(c, c.getString(resIdText), Toast.LENGTH_SHORT).show();
	}

}
