/*
 * Provider that assembles a new TransportRuntime on each get call. The runtime receives a fresh
 * wall clock and monotonic clock, plus a scheduler, an event store and a config drawn from the
 * three injected factories. Each runtime also submits its config initializer when it is
 * constructed.
 */
package transport.runtime;

import clock.WallClock;
import inject.Provider;
import scheduling.Scheduler;
import scheduling.SchedulerFactory;
import storage.Config;
import storage.ConfigFactory;
import storage.EventStore;
import storage.EventStoreFactory;
import uptime.MonotonicClock;

public final class RuntimeFactory implements Provider {
    public final SchedulerFactory storeProvider;
    public final EventStoreFactory clockProvider;
    public final ConfigFactory schedulerProvider;

    public RuntimeFactory(
      SchedulerFactory storeProvider,
      EventStoreFactory clockProvider,
      ConfigFactory schedulerProvider) {
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        WallClock wallClock = new WallClock();
        MonotonicClock monotonicClock = new MonotonicClock();
        // Despite the field names, storeProvider yields the Scheduler, clockProvider the
        // EventStore and schedulerProvider the Config.
        Scheduler scheduler = (Scheduler) this.storeProvider.get();
        EventStore eventStore = (EventStore) this.clockProvider.get();
        Config config = (Config) this.schedulerProvider.get();
        return new TransportRuntime(
          wallClock,
          monotonicClock,
          scheduler,
          eventStore,
          config);
    }
}
