package crashreport;

/**
 * Stand-in for Firebase Crashlytics' event writer that CrashReportFiles keeps in EVENT_WRITER (not on Maven
 * Central); no caller reads a member of it.
 */
public final class EventWriter {
}
