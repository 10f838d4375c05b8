/*
 * Schedules and cancels a repeating alarm that starts UpdateWidgetService, which redraws the
 * widget. onUpdate arms the alarm, and onDisabled, called when the last instance is removed,
 * clears it.
 */
package com.bralador.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;

public class BraladorWidget extends AppWidgetProvider {

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Log.v("Test", "onEnabled");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetId) {
        Log.v("Test", "onUpdate Widget");
        // The first trigger is the current hour with minutes, seconds and milliseconds zeroed, so
        // at 14:37 it is 14:00. That time is already past, and AlarmManager delivers such an alarm
        // right away.
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar updateTime = Calendar.getInstance();
        updateTime.set(Calendar.MINUTE, 0);
        updateTime.set(Calendar.SECOND, 0);
        updateTime.set(Calendar.MILLISECOND, 0);
        Intent mServiceIntent = new Intent(context, UpdateWidgetService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, mServiceIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        // RTC does not wake the device; the interval 24 * 60 * 1000 is 1,440,000 ms, or 24
        // minutes.
        alarmMgr.setRepeating(AlarmManager.RTC, updateTime.getTime().getTime(), 24 * 60 * 1000,
                pendingIntent);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Log.v("Test", "onDisabled");

        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Same service intent and request code 0 as in onUpdate, so cancel targets the alarm set
        // there.
        Intent mServiceIntent = new Intent(context, UpdateWidgetService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, mServiceIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        alarmMgr.cancel(pendingIntent);
    }
}
