/*
 * Holds a launcher that takes a String input and yields a Uri; the Context is null-checked but not
 * kept.
 */
package app.camera;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerHolder {
    public final ManagedActivityResultLauncher<String, Uri> imagePickerLauncher;

    public ImagePickerHolder(Context context, ManagedActivityResultLauncher<String, Uri> imagePickerLauncher) {
        // Both arguments throw on null, even though only the launcher is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imagePickerLauncher, "imagePickerLauncher");
        this.imagePickerLauncher = imagePickerLauncher;
    }
}
