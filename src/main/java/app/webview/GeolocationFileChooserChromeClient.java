/*
 * Chrome client that passes two WebView prompts to coroutines in the supplied scope: a page's
 * geolocation permission request and a page's file chooser. Each callback returns to WebView at
 * once, and the work runs inside a launched block. The WebView callback objects are carried into
 * that block rather than answered here. The file chooser is taken over only when a
 * FileChooserProvider is present and currently has a session. Otherwise WebView is told the app is
 * not handling it.
 */
package app.webview;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.activityresult.FileChooserProvider;
import app.activityresult.FileChooserSession;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import app.geolocation.GeolocationAvailabilityProvider;

import com.google.accompanist.web.AccompanistWebChromeClient;

public final class GeolocationFileChooserChromeClient extends AccompanistWebChromeClient {

    /**
     * Scope for every launched block, so its cancellation also ends any block still handling a
     * prompt.
     */
    public final CoroutineScope scope;
    /**
     * Not read here directly; the geolocation block can reach it through the client instance
     * passed to it.
     */
    public final GeolocationAvailabilityProvider geolocationProvider;
    public final FileChooserProvider fileChooserProvider;

    public GeolocationFileChooserChromeClient(CoroutineScope scope,
                                         GeolocationAvailabilityProvider geolocationAvailabilityProvider,
                                         FileChooserProvider fileChooserProvider) {
        this.scope = scope;
        this.geolocationProvider = geolocationAvailabilityProvider;
        this.fileChooserProvider = fileChooserProvider;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
                                                         GeolocationPermissions.Callback callback) {
        // The block is launched with an empty context and default start, so it runs on the scope's
        // own dispatcher. The client, the permission callback and the origin go with it, and this
        // method returns before any answer is given.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetRequest(this, callback,
                origin, null));
    }

    @Override
    public final boolean onShowFileChooser(WebView webView,
                                           ValueCallback<Uri[]> filePathCallback,
                                           WebChromeClient.FileChooserParams fileChooserParams) {
        FileChooserProvider it = this.fileChooserProvider;
        // Returning false leaves the chooser to WebView, and filePathCallback must then not be
        // called.
        if (it == null) {
            return false;
        }
        FileChooserSession fileChooserData = it.getSession();
        if (fileChooserData == null) {
            return false;
        }
        // Returning true after the launch commits the app to delivering a result through
        // filePathCallback, which the launched block receives along with the params and the
        // session.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MergeDownloadStep(fileChooserParams,
                fileChooserData, filePathCallback, null));
        return true;
    }
}
