package tasks;

import common.EventPayload;

/**
 * Stand-in for Firebase Crashlytics' result of sending one report (not on Maven Central): what
 * app.transport.TransportCompletionCallback reports once the transport has scheduled the report, or failed to.
 */
public interface SendCallback {
    void onFailure(Exception exception);

    void onSuccess(EventPayload report);
}
