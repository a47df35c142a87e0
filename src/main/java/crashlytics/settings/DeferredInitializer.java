package crashlytics.settings;

import analytics.AnalyticsConnector;
import cache.DefaultCache;
import events.DefaultEventBus;
import inject.Deferred;
import providers.DeferredProvider;

import java.util.ArrayList;

/**
 * Registers a callback that runs once the deferred analytics connector is available.
 */
public final class DeferredInitializer {
   public volatile DefaultEventBus eventBus;
   public final ArrayList pendingCallbacks;
   public volatile DefaultCache cache;

   /**
    * The cast assumes the Deferred is a DeferredProvider; any other implementation throws
    * ClassCastException.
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
      ((DeferredProvider)breadcrumbLogger).whenAvailable(callback);
   }
}
