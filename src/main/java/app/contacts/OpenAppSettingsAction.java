package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenAppSettingsAction implements a8.a_2 {
    public final Context context;

    public OpenAppSettingsAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        b8.l_2.f(context, "<this>");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI is the "package" scheme with this app's own package name, so the details
        // screen opens for this app.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        return M7.z_2.a;
    }
}
