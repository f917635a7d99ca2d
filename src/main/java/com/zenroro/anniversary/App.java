/*
 * Keeps the application context in a static field so code without a Context, such as
 * RetrofitManager, can read resources after start-up.
 */
package com.zenroro.anniversary;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the models, which are created without one.
 */
public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
