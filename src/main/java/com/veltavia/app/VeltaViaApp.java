/*
 * The application: hands its context to AppContextHolder when the process starts, before any
 * activity, service or receiver reads it, hands the background check to WorkManager, and counts the
 * activities on screen (AppRepository.isConnected: notifications of what the user sees are held back).
 */
package com.veltavia.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.context.AppContextHolder;

public final class VeltaViaApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        BackgroundCheck.schedule(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                AppRepository.startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                AppRepository.startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
