package crashlytics.settings;

import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase Crashlytics' handler that DeferredInitializer registers for the analytics connector (not on
 * Maven Central): the stand-in reporter sends no breadcrumbs, so once analytics is available it only logs it and
 * keeps the initializer's logger and breadcrumb source.
 */
public final class ElementContent implements Deferred.DeferredHandler<AnalyticsConnector> {
    public final DeferredInitializer initializer;

    public ElementContent(DeferredInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void handle(Provider<AnalyticsConnector> provider) {
        Log.d("FirebaseCrashlytics", "analytics connector available: " + (provider.get() != null));
    }
}
