/*
 * Builds a compressed backup of the database and journal directories. backupTo lists the top-level
 * entries of both, zipFiles writes them recursively into a temporary file in the storage cache
 * directory, and gzipFile compresses that zip into the output file, so the result is a
 * gzip-wrapped zip. Failures at any step surface as ServiceException.DataProvider, and the
 * temporary file is removed afterwards whether or not the backup succeeded. The methods are
 * static; backupTo takes the instance only for its directories and cache location.
 */
package app.service;

import app.http2.HttpCall;
import app.location.EncryptedPreferences;
import app.storage.StorageConfig;
import com.syvotia.mobile.pm3.services.ServiceException;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import strings.Strings;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public final class BackupArchiver {
    public final CoroutineContext coroutineContext;
    public final File databaseDir;
    public final File journalDir;
    public final EncryptedPreferences preferences;
    public final StorageConfig storage;
    public final HttpCall store;
    public final ApiClient settings;

    /**
     * The coroutine context is always the IO dispatcher, and no argument sets it; the not-null
     * check runs on that dispatcher, not on the parameters.
     */
    public BackupArchiver(File databaseDirectory, File journalDir, StorageConfig storage, HttpCall store, ApiClient settings, EncryptedPreferences preferences) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioDispatcher, "coroutineContext");
        this.databaseDir = databaseDirectory;
        this.journalDir = journalDir;
        this.storage = storage;
        this.store = store;
        this.settings = settings;
        this.preferences = preferences;
        this.coroutineContext = ioDispatcher;
    }

    /**
     * Recursively writes each file as a zip entry under the prefix str. A directory gets its own
     * entry, then its children are added with its path as their prefix. For example, with a '/'
     * separator, top-level directory db holding a.sqlite yields entries db and db/a.sqlite. A
     * directory whose listing returns null is treated as empty, and the stream is flushed after
     * every item.
     */
    public static void addFilesToArchive(List<? extends File> list, ZipArchiveOutputStream archiveOutputStream, String str) throws IOException {
        for (File file : list) {
            if (file.isDirectory()) {
                String dirPath = str.isEmpty() ? file.getName() : Strings.builderOf(str).append(File.separator).append(file.getName()).toString();
                archiveOutputStream.putArchiveEntry(new ZipArchiveEntry(file, dirPath));
                archiveOutputStream.closeArchiveEntry();
                File[] listFiles = file.listFiles();
                List children = listFiles != null ? ArraysKt.toList(listFiles) : null;
                if (children == null) {
                    children = CollectionsKt.emptyList();
                }
                addFilesToArchive(children, archiveOutputStream, dirPath);
            } else {
                String str2 = Strings.builderOf(str).append(File.separator).append(file.getName()).toString();
                ZipArchiveEntry archiveEntry = new ZipArchiveEntry(file, str2);
                archiveOutputStream.putArchiveEntry(archiveEntry);
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                // closeFinally closes the input stream on both paths; on failure it is closed
                // before the exception is rethrown.
                try {
                    ByteStreamsKt.copyTo(bufferedInputStream, archiveOutputStream, 8192);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedInputStream, null);
                // Each entry must be closed before the next putArchiveEntry call on the same
                // stream.
                archiveOutputStream.closeArchiveEntry();
            }
            archiveOutputStream.flush();
        }
    }

    /**
     * Produces output as gzip(zip(database entries + journal entries)). A null database directory
     * or a null listing contributes nothing, so an empty backup is still written. Any exception,
     * including a DataProvider from zipFiles or gzipFile, is rewrapped with the message about
     * compressing database files.
     */
    public static void backupTo(BackupArchiver backupArchiver, File output) throws ServiceException.DataProvider, IOException {
        // A null suffix makes createTempFile use its default suffix; the file stays in the cache
        // directory until the finally block.
        File tmpCompressedFile = File.createTempFile("cache", null, backupArchiver.storage.cacheDirectory);
        Intrinsics.checkNotNullExpressionValue(tmpCompressedFile, "createTempFile(...)");
        try {
            File logDirectory = backupArchiver.databaseDir;
            File[] databaseListing = logDirectory != null ? logDirectory.listFiles() : null;
            List databaseFiles = databaseListing != null ? ArraysKt.toList(databaseListing) : null;
            File[] journalListing = backupArchiver.journalDir.listFiles();
            List journalFiles = journalListing != null ? ArraysKt.toList(journalListing) : null;
            // plus concatenates the two lists with the database entries first; the cast relies on
            // plus returning an ArrayList.
            zipFiles((ArrayList) CollectionsKt.plus(databaseFiles != null ? databaseFiles : CollectionsKt.emptyList(), journalFiles != null ? journalFiles : CollectionsKt.emptyList()), tmpCompressedFile);
            gzipFile(tmpCompressedFile, output);
        } catch (Exception e) {
            throw new ServiceException.DataProvider("Failed to compress database files", e);
        } finally {
            // A failed delete is only logged, so it never replaces the backup's own result or
            // exception.
            if (!tmpCompressedFile.delete()) {
                SupportServiceLog.log.warn("Unable to delete support file " + tmpCompressedFile.getName(), null);
            }
        }
    }

    /**
     * Validates before writing: the target must not be a directory and every source must exist, or
     * DataProvider is thrown and no archive is created. An empty list skips the check and yields a
     * zip with no entries. IOExceptions from opening or writing are rewrapped as DataProvider.
     */
    public static void zipFiles(ArrayList arrayList, File file) throws ServiceException.DataProvider {
        if (file.isDirectory()) {
            throw new ServiceException.DataProvider("Target " + file.getName() + " should not be a directory", null);
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!((File) it.next()).exists()) {
                    throw new ServiceException.DataProvider("Source files should exist", null);
                }
            }
        }
        try {
            ZipArchiveOutputStream archiveOutputStream = new ZipArchiveOutputStream(file);
            try {
                addFilesToArchive(arrayList, archiveOutputStream, "");
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                // The archive stream is closed on both paths; closing is what writes the zip's
                // central directory.
                CloseableKt.closeFinally(archiveOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(archiveOutputStream, null);
        } catch (IOException e) {
            throw new ServiceException.DataProvider("Failed to archive files", e);
        }
    }

    /**
     * Copies the whole source file through a GZIPOutputStream into the target, replacing its
     * contents. The source must exist and not be a directory, and the target must not be a
     * directory.
     */
    public static void gzipFile(File file, File file2) throws ServiceException.DataProvider {
        if (!file.exists() || file.isDirectory()) {
            throw new ServiceException.DataProvider("Source file does not exist or is a directory", null);
        }
        if (file2.isDirectory()) {
            throw new ServiceException.DataProvider("Target file should not be a directory", null);
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(bufferedOutputStream);
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                try {
                    ByteStreamsKt.copyTo(bufferedInputStream, gZIPOutputStream, 8192);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedInputStream, null);
            } catch (Throwable th) {
                CloseableKt.closeFinally(gZIPOutputStream, th);
                throw th;
            }
            // Closing the gzip stream writes its trailer and closes the buffered and file streams
            // beneath it, so the output is complete only after this call.
            CloseableKt.closeFinally(gZIPOutputStream, null);
        } catch (IOException e) {
            throw new ServiceException.DataProvider("Failed to compress file", e);
        }
    }
}
