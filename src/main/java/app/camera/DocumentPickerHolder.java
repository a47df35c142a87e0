package app.camera;

import android.content.Context;
import android.net.Uri;

public final class DocumentPickerHolder {
    public final d.m_2<String, Uri> documentPickerLauncher;

    /**
     * The context is taken but not stored; only the launcher is kept.
     */
    public DocumentPickerHolder(Context context, d.m_2<String, Uri> documentPickerLauncher) {
        b8.l_2.f(context, "context");
        b8.l_2.f(documentPickerLauncher, "documentPickerLauncher");
        this.documentPickerLauncher = documentPickerLauncher;
    }
}
