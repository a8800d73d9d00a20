/*
 * Refreshes every placed inbox widget by building views with InboxWidgetCompanion.buildViews and
 * pushing them through AppWidgetManager.updateAppWidget.
 */
package com.veltavia.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.context.AppContextHolder;

/**
 * Home-screen inbox widget; every instance gets the views built by {@link InboxWidgetCompanion}.
 */
public final class InboxWidget extends AppWidgetProvider {
    public static final InboxWidgetCompanion Companion = new InboxWidgetCompanion();

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs once per update callback, before any views are built.
        AppContextHolder.init(context);

        // Views are built fresh for each id; an empty id array updates nothing.
        for (int id : appWidgetIds) {
            appWidgetManager.updateAppWidget(id, InboxWidgetCompanion.buildViews(context));
        }
    }
}
