/*
 * The application: hands its context to AppContextHolder when the process starts, before any
 * activity, service or receiver reads it.
 */
package com.veltavia.app;

import android.app.Application;

import app.context.AppContextHolder;

public final class VeltaViaApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
    }
}
