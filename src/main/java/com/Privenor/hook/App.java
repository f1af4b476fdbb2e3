package com.Privenor.hook;

import android.app.Application;

import com.Privenor.hook.activity.CrashHandler;

/**
 * The app's Application: installs the crash handler at start.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity, so crashes from the first screen on reach the handler.
        CrashHandler.setup(this);
    }
}
