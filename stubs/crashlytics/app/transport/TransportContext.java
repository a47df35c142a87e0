package app.transport;

import com.google.android.datatransport.Transport;

import model.LogEvent;

/**
 * Stand-in for Firebase Crashlytics' report queue (not on Maven Central): the transport (transport-runtime) that its
 * reports go through, which ForcedSendRunnable sends at once when a report asks for it.
 */
public final class TransportContext {
    public final Transport<LogEvent> backend;

    public TransportContext(Transport<LogEvent> backend) {
        this.backend = backend;
    }
}
