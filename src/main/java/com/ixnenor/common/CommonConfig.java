package com.ixnenor.common;

import android.content.Context;

/**
 * Holds the application context for the shared module. init must run first, in
 * Application.onCreate; getContext returns null before that.
 */
public class CommonConfig {

    private static Context sContext;

    public static void init(Context context) {
        // The application context is kept, so an Activity passed in is not leaked.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
