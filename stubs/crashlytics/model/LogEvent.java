package model;

/**
 * Stand-in for Firebase Crashlytics' crash report (not on Maven Central): what its transport sends, encoded by
 * app.transport.PayloadEncoder through the report JSON encoder (app.crash.json.CodecRegistry.store). The callers
 * read none of its members.
 */
public final class LogEvent {
}
