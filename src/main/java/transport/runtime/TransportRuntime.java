/*
 * Holds the clocks, scheduler and event store that senders use, along with one process-wide
 * TransportComponent that initialize builds lazily. get throws until initialize has run, then
 * returns the runtime from the component's provider. newFactory picks the encodings and builds a
 * SendJob with backend extras, and a TransportFactory is made from those.
 */
package transport.runtime;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

import destination.TransportContext;
import scheduling.Scheduler;
import storage.Config;
import storage.ConfigInitializer;
import storage.EventStore;
import time.Clock;
import transport.Encoding;
import transport.Priority;

public final class TransportRuntime {
    /**
     * volatile so that the double-checked locking in initialize publishes a fully built component
     * to other threads.
     */
    public static volatile TransportComponent instance = null;
    public final Scheduler scheduler;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final EventStore eventStore;


    public TransportRuntime(
            Clock wallClock,
            Clock monotonicClock,
            Scheduler scheduler,
            EventStore eventStore,
            Config config) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        ConfigInitializer initializer = new ConfigInitializer(config);
        // Constructing a runtime submits a ConfigInitializer to the config's executor, so that
        // setup runs there rather than inside the constructor.
        config.executor.execute(initializer);
    }

    public static TransportRuntime get() {
        TransportComponent component = instance;
        if (component == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return component.runtimeProvider.get();
    }

    /** Builds the shared component on the first call. */
    public static void initialize(Context context) {
        // The outer check avoids locking once the component is built. The inner check stops two
        // threads that both passed the first one from building twice. Later calls ignore their
        // context.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    TransportComponent.Builder builder = new TransportComponent.Builder();
                    builder.applicationContext = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final TransportFactory newFactory(TransportContext transportContext) {
        Set<Encoding> encodings;
        // Without a context only the proto encoding is offered; otherwise every encoding in
        // TransportContext.ALL_ENCODINGS is used, wrapped read-only.
        if (transportContext == null) {
            encodings = Collections.singleton(new Encoding("proto"));
        } else {
            encodings =
                    Collections.unmodifiableSet(TransportContext.ALL_ENCODINGS);
        }

        Priority priority = Priority.DEFAULT;
        String endpoint = transportContext.endpoint;
        String apiKey = transportContext.apiKey;
        // Extras are "1$<endpoint>\<key>", or null when both parts are missing.
        byte[] extras = apiKey == null && endpoint == null ? null
                : ("1$" + endpoint + "\\" + (apiKey != null ? apiKey : "")).getBytes(Charset.forName("UTF-8"));
        // The job is named cct and carries the extras and DEFAULT priority; EventSender replaces
        // that priority per event. For example, endpoint e with no key gives the UTF-8 bytes of
        // 1$e\.
        SendJob job = new SendJob("cct", extras, priority);
        return new TransportFactory(encodings, job, this);
    }
}
