package app.camera;

import android.content.Context;
import android.net.Uri;

public final class ImagePickerHolder {
    public final d.m_2<String, Uri> imagePickerLauncher;

    /**
     * The context is taken but not stored; only the image launcher is kept.
     */
    public ImagePickerHolder(Context context, d.m_2<String, Uri> imagePickerLauncher) {
        b8.l_2.f(context, "context");
        b8.l_2.f(imagePickerLauncher, "imagePickerLauncher");
        this.imagePickerLauncher = imagePickerLauncher;
    }
}
