package model;

/**
 * Stand-in for Firebase Crashlytics' event of a session (not on Maven Central): what crashreport.CrashReportFiles
 * persists in the session's folder, encoded through the report JSON encoder (app.crash.json.CodecRegistry.store).
 * The callers read none of its members.
 */
public final class SessionEvent {
}
