/*
 * Registers the Crashlytics kit with Fabric when the application process starts, before any
 * activity is created.
 */
package com.sollaro.duelsofcodrer.app;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class DuelsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

    }
}
