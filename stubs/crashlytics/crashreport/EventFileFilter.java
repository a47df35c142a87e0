package crashreport;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Stand-in for Firebase Crashlytics' filter of a session's event files (not on Maven Central): the files that
 * CrashReportFiles.persistEvent writes ("event" and the counter, "_" after it when suffixed).
 */
public final class EventFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
