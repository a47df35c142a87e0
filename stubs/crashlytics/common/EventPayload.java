package common;

/**
 * Stand-in for Firebase Crashlytics' report as its sender hands it back once sent (not on Maven Central):
 * app.transport.TransportCompletionCallback passes it on to tasks.SendCallback; no caller reads a member of it.
 */
public final class EventPayload {
}
