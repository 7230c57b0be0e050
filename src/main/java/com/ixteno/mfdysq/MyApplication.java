/*
 * Keeps the running Application in a static field from onCreate onward. Both getters return null
 * until onCreate has run.
 */
package com.ixteno.mfdysq;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
