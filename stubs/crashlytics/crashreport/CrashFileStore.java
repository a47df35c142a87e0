package crashreport;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics' file store (not on Maven Central): the folders under one root that
 * CrashReportFiles keeps a session's events and the finished reports in.
 */
public final class CrashFileStore {
    public final File sessionsDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public CrashFileStore(File rootDir) {
        this.sessionsDir = makeDir(new File(rootDir, "sessions"));
        this.reportsDir = makeDir(new File(rootDir, "reports"));
        this.priorityReportsDir = makeDir(new File(rootDir, "priority-reports"));
        this.nativeReportsDir = makeDir(new File(rootDir, "native-reports"));
    }

    private static File makeDir(File dir) {
        dir.mkdirs();
        return dir;
    }

    /** The items of a listing, none when the folder could not be listed (null). */
    public static <T> List<T> toList(T[] items) {
        return items == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(items));
    }

    /** The file of that name in the session's folder, which is made if it is missing. */
    public final File getSessionFile(String sessionId, String fileName) {
        File sessionDir = new File(sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }

    /** Deletes the file, or the folder with all it holds. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
