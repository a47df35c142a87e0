/*
 * Keeps translations in a Properties object backed by a translations.properties file in a given
 * directory. initialize reads the file once and logs instead of throwing, load refills the
 * properties from disk, importFile copies another file over the stored one and reloads, and
 * deleteTranslations removes the file and empties the properties.
 */
package resources.translations;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;

import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

/**
 * Holds translations loaded from a properties file kept in a directory.
 */
public final class TranslationsStore {
    public final File directory;

    /**
     * Stores the actual property values for the bundle.
     */
    public final Properties properties;

    /**
     * Not final: importFile reassigns it to the same path under directory when the file is
     * missing.
     */
    public File translationsFile;

    public TranslationsStore(File workspace) {
        directory = workspace;
        properties = new Properties();
        translationsFile = new File(workspace, "translations.properties");
    }

    public final void deleteTranslations() {
        // A missing file counts as deleted; only a failed delete of an existing file is logged,
        // and the properties are cleared either way.
        if (translationsFile.exists() && !translationsFile.delete()) {
            CustomResourcesLog.logger.error("Unable to delete translations file " + translationsFile, null);
        }
        properties.clear();
    }

    /**
     * Reloads the property values from the translations file, if it exists.
     */
    public final void load() throws IOException {
        // Clearing first drops keys that are no longer in the file and leaves the store empty when
        // the file is absent.
        properties.clear();

        if (translationsFile.exists()) {
            File file = translationsFile;
            Charset charset = Charsets.UTF_8;
            // Reading through a UTF-8 reader avoids the ISO-8859-1 decoding that Properties.load
            // applies to raw byte streams.
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
            try {
                properties.load(reader);
            } finally {
                reader.close();
            }
        }
    }

    /**
     * Loads the stored translations; a file that cannot be read is logged and leaves the store empty.
     */
    public final void initialize() {
        try {
            load();
        } catch (IOException e) {
            CustomResourcesLog.logger.error("Unable to load translations file " + translationsFile, e);
            // load may have read some keys before it failed, so clearing again leaves the store
            // empty rather than partly filled.
            properties.clear();
        }
    }

    public final void importFile(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");

        if (!translationsFile.exists()) {
            translationsFile = new File(directory, "translations.properties");
        }

        File target = translationsFile;
        Intrinsics.checkNotNullParameter(target, "target");
        // A missing source throws NoSuchFileException before the target is touched, and a target
        // that cannot be deleted throws FileAlreadyExistsException, leaving the old file in place.
        if (!file.exists()) {
            throw new NoSuchFileException(file, null, "The source file doesn't exist.");
        }
        if (target.exists() && !target.delete()) {
            throw new FileAlreadyExistsException(file, target,
                    "Tried to overwrite the destination, but failed to delete it.");
        }
        if (!file.isDirectory()) {
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileInputStream input = new FileInputStream(file);
            try {
                FileOutputStream output = new FileOutputStream(target);
                try {
                    ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    // closeFinally closes the stream and adds any close failure as suppressed, so
                    // the copy error is the one rethrown.
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                CloseableKt.closeFinally(output, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            CloseableKt.closeFinally(input, null);
            load();
            return;
        }
        if (!target.mkdirs()) {
            throw new FileSystemException(file, target, "Failed to create target directory.");
        }
        load();
    }
}
