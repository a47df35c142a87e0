/*
 * Connects an activity result to a WebView PermissionRequest: the result is read as a Map with
 * Boolean values, and the request is either granted with the stored resources array or denied.
 */
package app.workorder;

import android.webkit.PermissionRequest;
import androidx.activity.result.ActivityResultCallback;

import java.util.Iterator;
import java.util.Map;

public final class PermissionGrantCallback implements ActivityResultCallback {
    public final PermissionRequest request;
    public final String[] resources;

    public PermissionGrantCallback(PermissionRequest request, String[] resources) {
        this.request = request;
        this.resources = resources;
    }

    // Grants the request only when every requested permission was allowed.
    @Override
    public final void onActivityResult(Object result) {
        Map map = (Map) result;
        // An empty map skips the loop and falls through to grant, so a result with no entries
        // still grants.
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                // The first false value denies and returns at once, so grant is never also called;
                // a null value throws NullPointerException on unboxing.
                if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    this.request.deny();
                    return;
                }
            }
        }
        this.request.grant(this.resources);
    }
}
