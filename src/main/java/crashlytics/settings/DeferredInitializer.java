package crashlytics.settings;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import cache.DefaultCache;
import events.DefaultEventBus;
import com.google.firebase.inject.Deferred;

import java.util.ArrayList;

/**
 * Registers a callback that runs once the deferred analytics connector is available.
 */
public final class DeferredInitializer {
   public volatile DefaultEventBus eventBus;
   public final ArrayList pendingCallbacks;
   public volatile DefaultCache cache;

   /**
    * The handler is registered on the Deferred itself (R8 had narrowed it to firebase-components'
    * package-private OptionalProvider).
    */
   public DeferredInitializer(Deferred<AnalyticsConnector> breadcrumbLogger) {
      DefaultEventBus eventBus = new DefaultEventBus();
      DefaultCache cache = new DefaultCache();
      this.eventBus = eventBus;
      this.pendingCallbacks = new ArrayList<>();
      this.cache = cache;
      // The callback is given this instance, so every field is assigned before it is registered
      // with the provider.
      ElementContent callback = new ElementContent(this);
      breadcrumbLogger.whenAvailable(callback);
   }
}
