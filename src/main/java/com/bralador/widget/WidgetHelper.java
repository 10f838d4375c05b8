/*
 * Starts UpdateWidgetService to redraw the widget on demand, but only when at least one widget
 * instance is placed.
 */
package com.bralador.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Update widget data
 */
public class WidgetHelper {

    public static void update(Context context) {
        ComponentName thisWidget = new ComponentName(context, BraladorWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        // With no widget ids there is nothing to redraw, so the service is not started.
        if (appWidgetIds.length > 0) {
            Log.v("Test", "WidgetHelper.update");
            Intent intent = new Intent(context, UpdateWidgetService.class);
            context.startService(intent);
        }
    }
}
