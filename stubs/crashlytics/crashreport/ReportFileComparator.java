package crashreport;

import java.io.File;
import java.util.Comparator;

/**
 * Stand-in for Firebase Crashlytics' order of finished reports (not on Maven Central): by file name, the latest
 * first, as CrashReportFiles lists its sessions.
 */
public final class ReportFileComparator implements Comparator<File> {
    @Override
    public int compare(File first, File second) {
        return second.getName().compareTo(first.getName());
    }
}
