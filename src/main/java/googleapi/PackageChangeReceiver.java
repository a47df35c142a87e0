/*
 * Listens for package broadcasts and reacts only to the Google Play services package. It clears
 * the helper's stored failed result, posts message 3 to the manager's handler, and dismisses the
 * owner's dialog if it is showing. It then unregisters itself from the stored context, if any.
 */
package googleapi;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public final DialogCallback owner;
    public Context context;

    public PackageChangeReceiver(DialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // An intent without data leaves the name null, which never matches, so the broadcast is
        // ignored.
        String packageName = null;
        if (data != null) {
            packageName = data.getSchemeSpecificPart();
        }
        if ("com.google.android.gms".equals(packageName)) {
            DialogCallback callback = this.owner;
            ResolutionHelper helper = callback.host.helper;
            helper.failedResult.set(null);
            // The cast requires the owner's helper to be a ManagedResolutionHelper.
            Handler handler = ((ManagedResolutionHelper) helper).manager.handler;
            handler.sendMessage(handler.obtainMessage(3));
            Dialog dialog = callback.dialog;
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Synchronized, and the context is cleared afterwards, so a repeated broadcast finds
            // null and skips the unregister.
            synchronized (this) {
                Context context2 = this.context;
                if (context2 != null) {
                    context2.unregisterReceiver(this);
                }
                this.context = null;
            }
        }
    }
}
