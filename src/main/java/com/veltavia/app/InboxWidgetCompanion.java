/*
 * InboxWidget's companion: the views of one placed widget, as WidgetUtilsKt builds them from the saved
 * snapshot.
 */
package com.veltavia.app;

import android.content.Context;
import android.widget.RemoteViews;

public final class InboxWidgetCompanion {
    public static RemoteViews buildViews(Context context) {
        return WidgetUtilsKt.buildRemoteViews(context);
    }
}
