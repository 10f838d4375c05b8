/*
 * Redraws every instance of the widget once per start. Each instance gets a tap action that opens
 * MainActivity, then either a login prompt or the days left until the logged-in soldier's out
 * date. The service stops itself right after posting this work, and the day count is written from
 * a CountDownTimer callback.
 */
package com.bralador.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.bralador.MainActivity;
import com.bralador.R;
import com.bralador.data.Soldier;
import com.bralador.data.parse.User;
import com.bralador.util.ParseUtils;
import com.parse.ParseUser;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class UpdateWidgetService extends Service {

    /**
     * Spacing between ticks, but onTick cancels the timer after its first call, so the view is not
     * refreshed every minute.
     */
    private static final long COUNTDOWN_INTERVAL = 60 * 1000;
    /**
     * Shared by the loop and the timer callbacks, and reassigned for each widget id.
     */
    RemoteViews remoteViews;
    int[] allWidgetIds;
    CountDownTimer mCountDownTimer;
    private String mReaminingDays;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.v("Test", "onStartCommand");
        updateWidget(this, AppWidgetManager.getInstance(this));
        //la services solo una vez
        this.stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.v("Test", "onDestroy");
        super.onDestroy();
    }

    private void updateWidget(Context context, AppWidgetManager appWidgetManager) {
        ComponentName thisWidget = new ComponentName(context, BraladorWidget.class);
        allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        for (int widgetId : allWidgetIds) {
            remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.widget);

            Intent intent = new Intent(context, MainActivity.class);
            // Request code 0 and no flags give every widget the same PendingIntent; tapping
            // widget_group opens MainActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            remoteViews.setOnClickPendingIntent(R.id.widget_group, pendingIntent);
            // A user counts as logged in only when a current Parse user exists and has an email;
            // otherwise the days view is hidden and the please_login text is shown.
            if (ParseUser.getCurrentUser() != null && ParseUser.getCurrentUser().getEmail() != null) {
                Soldier soldier = ParseUtils.getSoldier((User) ParseUser.getCurrentUser());
                calculateReaminingDays(appWidgetManager, widgetId, context, soldier);
            } else {
                remoteViews.setViewVisibility(R.id.widget_text_remaining_days, View.GONE);
                remoteViews.setTextViewText(R.id.widget_text_and_today, context.getString(R.string.please_login));
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
            }
        }
    }

    private void calculateReaminingDays(final AppWidgetManager appWidgetManager, final int widgetId, final Context context, Soldier soldier) {
        final DateTime dateOut = soldier.getDateTimeOut();
        // Milliseconds from now to the out date; this is zero or negative once the date has
        // passed, and then the timer goes straight to onFinish.
        final long totalMilissecond = dateOut.getMillis() - (new DateTime()).getMillis();
        mCountDownTimer = new CountDownTimer(totalMilissecond, COUNTDOWN_INTERVAL) {

            @Override
            public void onTick(long diffInMillis) {
                Log.v("Test", "onTick");
                // toDays truncates, so 2.5 days left (216,000,000 ms) shows 2.
                long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);
                mReaminingDays = String.valueOf(days);
                remoteViews.setViewVisibility(R.id.widget_text_remaining_days, View.VISIBLE);
                remoteViews.setTextViewText(R.id.widget_text_remaining_days, mReaminingDays);
                remoteViews.setTextViewText(R.id.widget_text_and_today, context.getString(R.string.and_today));
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
                // Stops the timer after this first write, so onFinish does not follow for a future
                // date.
                cancel();
            }

            @Override
            public void onFinish() {
                Log.v("Test", "onFinish");
                // Reached when no tick has cancelled the timer first, as when the out date has
                // already passed; final_day_text replaces the count.
                mReaminingDays = context.getString(R.string.final_day_text);
                remoteViews.setViewVisibility(R.id.widget_text_remaining_days, View.GONE);
                remoteViews.setTextViewText(R.id.widget_text_and_today, mReaminingDays);
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
            }
        }.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so no binder is offered.
        return null;
    }
}
