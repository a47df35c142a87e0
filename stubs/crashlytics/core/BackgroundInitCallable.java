package core;

import android.util.Log;

import java.util.concurrent.Callable;

import settings.SettingsProvider;

/**
 * Stand-in for Firebase Crashlytics' background initialisation of its core with the given settings: the stand-in
 * reporter keeps no reports, so there is nothing to send; it logs that the initialisation ran.
 */
public final class BackgroundInitCallable implements Callable<Void> {
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public BackgroundInitCallable(CrashlyticsCore core, SettingsProvider settingsProvider) {
        this.core = core;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Void call() {
        Log.d("FirebaseCrashlytics", "background initialisation: no reports to send");
        return null;
    }
}
