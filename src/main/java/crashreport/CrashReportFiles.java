/*
 * Stores crash-report and session-event files through a CrashFileStore. Static helpers read, write
 * and delete files as UTF-8, and listAllFiles gathers report files in a fixed order.
 * listSessionIdsDescending lists session directory names in descending order. persistEvent encodes
 * one SessionEvent with CodecRegistry.store, writes it under its session and trims that session to
 * the configured maxEvents. The per-instance eventCounter numbers events across every session this
 * object writes, and its ten-digit padding is what FileNameComparator's fifteen-character prefix
 * compares.
 */
package crashreport;

import com.google.firebase.encoders.DataEncoder;

import model.SessionEvent;

import app.crash.json.CodecRegistry;

import settings.Settings;
import settings.SettingsProvider;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashReportFiles{

	public static final Charset UTF8_CHARSET;
	public final CrashFileStore fileStore;
	public final SettingsProvider configProvider;
	
	/**
	 * Shared by all sessions this instance writes. getAndIncrement gives concurrent callers
	 * distinct numbers.
	 */
	public final AtomicInteger eventCounter = new AtomicInteger(0);
	
	static{
		// The static finals declared further down are assigned here; Java allows assigning them
		// before their declaration appears.
		UTF8_CHARSET = Charset.forName("UTF-8");
		TIMESTAMP_PREFIX_LENGTH = 15;
		JSON_ENCODER = new CodecRegistry();
		FILE_NAME_COMPARATOR = new ReportFileComparator();
		EVENT_WRITER = new EventWriter();
	}
	
	
	public static final CodecRegistry JSON_ENCODER;
	public static final int TIMESTAMP_PREFIX_LENGTH;
	
	public static final ReportFileComparator FILE_NAME_COMPARATOR;
	public static final EventWriter EVENT_WRITER;
	
	public CrashReportFiles(final CrashFileStore fileStore, final SettingsProvider configProvider)
	{
		this.fileStore = fileStore;
		this.configProvider = configProvider;
	}
	
	/**
	 * Each element must be a File or the cast throws ClassCastException. The result of delete is
	 * ignored, so a file that cannot be removed is skipped silently.
	 */
	public static void deleteFiles(final List files)
	{
		for(Object obj : files)
		{
			File file = (File) obj;
			file.delete();
		}
	}
	
	public static String readFile(final File file) throws IOException{
	    final byte[] array = new byte[8192];
	    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	    
	    try (final FileInputStream fileInputStream = new FileInputStream(file)) {
	        int read;
	        // Bytes are collected first and decoded once at the end, so a multi-byte UTF-8
	        // character split across two 8192-byte reads still decodes correctly. The loop ends
	        // when read returns -1 at end of file.
	        while ((read = fileInputStream.read(array)) > 0) {
	            byteArrayOutputStream.write(array, 0, read);
	        }
	        
	        return new String(byteArrayOutputStream.toByteArray(), CrashReportFiles.UTF8_CHARSET);
	    }
	}
	
	public static void writeFile(final File file, final String string) throws IOException
	{
	    // FileOutputStream truncates an existing file, and try-with-resources closes the writer
	    // even when write throws; the IOException still reaches the caller.
	    try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
	        outputStreamWriter.write(string);
	    }
	}
	
	/**
	 * Priority and native reports are merged and sorted together by FILE_NAME_COMPARATOR. The
	 * plain reports, sorted on their own, are then appended, so a plain report never comes before
	 * a priority or native one.
	 */
	public final ArrayList listAllFiles(){
		final ArrayList arrayList = new ArrayList();
		final CrashFileStore fileStore = this.fileStore;
		arrayList.addAll(CrashFileStore.toList(fileStore.priorityReportsDir.listFiles()));
		arrayList.addAll(CrashFileStore.toList(fileStore.nativeReportsDir.listFiles()));
		final ReportFileComparator comparator = FILE_NAME_COMPARATOR;
		Collections.sort(arrayList, comparator);
		final List reports = CrashFileStore.toList(fileStore.reportsDir.listFiles());
		Collections.sort(reports, comparator);
		arrayList.addAll(reports);
		return arrayList;
	} 
	
	public final NavigableSet listSessionIdsDescending(){
	    final String[] list = this.fileStore.sessionsDir.list();
	    final List<String> sessionIds = CrashFileStore.toList(list);
	    // The TreeSet drops duplicate names and sorts in natural String order, and descendingSet
	    // reverses that; for example b, a, c gives c, b, a.
	    final TreeSet<String> set = new TreeSet<String>(sessionIds);
	    return set.descendingSet();
	}
	
	public final void persistEvent(final SessionEvent event, final String sessionId, final boolean suffixed) {
	    final CrashFileStore fileStore = this.fileStore;
	    // Settings are fetched on each call, so a changed maxEvents applies from the next event
	    // on.
	    final Settings.SessionSettings sessionSettings = this.configProvider.getSettings().sessionSettings;
	    final DataEncoder encoderHolder = CodecRegistry.store;
	    final StringWriter stringWriter = new StringWriter();
	    try {
	        encoderHolder.encode(event, stringWriter);
	    }
	    catch (IOException ex) {
	        // Encoding failures are ignored; whatever was written so far is persisted.
	    }
	    
	    final String string = stringWriter.toString();
	    // Example: counter 42 gives event0000000042, or event0000000042_ when suffixed. Locale.US
	    // keeps the digits ASCII, and the 15 characters before the suffix are what
	    // FileNameComparator compares.
	    final Object[] array = { eventCounter.getAndIncrement() };
	    final String format = String.format(Locale.US, "%010d", array);
	    final StringBuilder sb = new StringBuilder("event");
	    sb.append(format);
	    String suffix;
	    if (suffixed) {
	        suffix = "_";
	    }
	    else {
	        suffix = "";
	    }
	    sb.append(suffix);
	    // A write failure is logged rather than thrown, and the pruning below still runs.
	    try {
	        writeFile(fileStore.getSessionFile(sessionId, sb.toString()), string);
	    }
	    catch (IOException ex2) {
	        Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, ex2);
	    }
	    final EventFileFilter eventFileFilter = new EventFileFilter();
	    final File file = new File(fileStore.sessionsDir, sessionId);
	    file.mkdirs();
	    final List eventFiles = CrashFileStore.toList(file.listFiles(eventFileFilter));
	    // Sorting is ascending by event number, so the loop deletes the lowest-numbered files
	    // first.
	    Collections.sort(eventFiles, new FileNameComparator());
	    int size = eventFiles.size();
	    // Delete the oldest events until the configured limit is met
	    for (final Object next : eventFiles) {
	        // Example: with 7 files and maxEvents 4 the first 3 in sorted order are deleted;
	        // maxEvents 0 deletes every listed file.
	        if (size <= sessionSettings.maxEvents) {
	            break;
	        }
	        final File file2 = (File)next;
	        CrashFileStore.deleteFile(file2);
	        size--;
	    }
	}
}
