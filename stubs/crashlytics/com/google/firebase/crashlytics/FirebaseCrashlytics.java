package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (crash reporting), which Maven Central does not serve. It keeps the
 * user id that the app attaches to its reports and logs it; it sends nothing.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** The id that later reports carry ("" when nobody is signed in). */
    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
        Log.i("FirebaseCrashlytics", "user id: " + userId);
    }
}
