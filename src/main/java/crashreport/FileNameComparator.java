/*
 * Orders files by the first 15 name characters, which is the event number in persistEvent's names.
 * Shorter names make substring throw.
 */
package crashreport;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator{

	@Override
	public final int compare(final Object obj, final Object obj2) {
		final File file = (File) obj;
		final File file2 = (File) obj2;
		return file.getName().substring(0, CrashReportFiles.TIMESTAMP_PREFIX_LENGTH).compareTo(file2.getName().substring(0, CrashReportFiles.TIMESTAMP_PREFIX_LENGTH));
	}

}
