package core;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Crashlytics' core (not on Maven Central): the executor its background initialisation runs
 * on, as crashlytics.settings.DeferredSettingsTask reads it.
 */
public final class CrashlyticsCore {
    public final Executor backgroundExecutor;

    public CrashlyticsCore(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
