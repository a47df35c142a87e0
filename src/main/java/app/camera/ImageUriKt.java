/*
 * Creates an empty JPEG file under the app's private files directory and returns a FileProvider
 * content Uri for it, usable as a camera output target.
 */
package app.camera;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUriKt {
    public static final Uri createImageUri(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // createTempFile adds random digits after this prefix, so two calls in the same
            // millisecond still get distinct files.
            String timeStamp = "img_" + new Date().getTime();
            File tempFolder = new File(context.getFilesDir(), "tmp_picture");
            // The result is ignored because the folder may already exist; a real failure shows up
            // in createTempFile.
            tempFolder.mkdirs();
            File image = File.createTempFile(timeStamp, ".jpg", tempFolder);
            // The authority must match a FileProvider declared for this package, or this throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", image);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
