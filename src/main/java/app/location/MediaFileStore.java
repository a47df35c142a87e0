/*
 * Reads, writes and deletes media files by name inside the one directory given at construction.
 */
package app.location;

import android.content.ContentResolver;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFileStore {
    public final File directory;
    public final ContentResolver resolver;

    public MediaFileStore(File paramFile, ContentResolver resolver) {
        this.directory = paramFile;
        this.resolver = resolver;
    }

    public final void deleteFile(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");

        File file = new File(this.directory, filename);

        // A missing file counts as already deleted; only a failed delete of an existing file
        // throws IllegalStateException.
        if (file.exists() && !file.delete()) {
            String msg = "Unable to delete media file " + filename;

            throw new IllegalStateException(msg.toString());
        }
    }

    public final byte[] readFile(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");

        File file = new File(directory, filename);

        // Read the file content only if it exists
        if (file.exists()) {
            // The whole file is loaded into memory in one call.
            byte[] fileBytes = FilesKt.readBytes(file);
            return fileBytes;
        } else {
            // Return null if the file doesn't exist
            return null;
        }
    }

    public final void writeFile(String filename, byte[] data) throws IOException {
        Intrinsics.checkNotNullParameter(filename, "filename");
        Intrinsics.checkNotNullParameter(data, "data");

        File file = new File(directory, filename);

        // Creates or overwrites the file; if the directory does not exist, the write fails with an
        // IOException.
        FilesKt.writeBytes(file, data);
    }
}
