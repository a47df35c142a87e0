package app.webview;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.activityresult.FileChooserProvider;
import app.activityresult.FileChooserSession;

import app.coroutines.CoroutineLauncher;

import app.coroutines.scope.CoroutineScopeProvider;

import app.geolocation.GeolocationAvailabilityProvider;

import app.webview2.BaseWebChromeClient;

public final class GeolocationFileChooserChromeClient extends BaseWebChromeClient {

    public final CoroutineScopeProvider scope;
    public final GeolocationAvailabilityProvider geolocationProvider;
    public final FileChooserProvider fileChooserProvider;

    public GeolocationFileChooserChromeClient(CoroutineScopeProvider scope,
                                         GeolocationAvailabilityProvider geolocationAvailabilityProvider,
                                         FileChooserProvider fileChooserProvider) {
        this.scope = scope;
        this.geolocationProvider = geolocationAvailabilityProvider;
        this.fileChooserProvider = fileChooserProvider;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin,
                                                         GeolocationPermissions.Callback callback) {
        // The prompt is answered asynchronously. The callback goes to a coroutine launched on the
        // scope, so this returns before any answer is given.
        CoroutineLauncher.launch(this.scope, null, null, new ResetRequest(this, callback,
                origin, null), 3);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView,
                                           ValueCallback<Uri[]> filePathCallback,
                                           WebChromeClient.FileChooserParams fileChooserParams) {
        // With no provider or no session, returning false hands the chooser back to WebView's
        // default handling. filePathCallback is not kept.
        FileChooserProvider it = this.fileChooserProvider;
        if (it == null) {
            return false;
        }
        FileChooserSession fileChooserData = it.getSession();
        if (fileChooserData == null) {
            return false;
        }
        CoroutineLauncher.launch(this.scope, null, null, new MergeDownloadStep(fileChooserParams,
                fileChooserData, filePathCallback, null), 3);
        // Returning true commits to calling filePathCallback later. The launched step holds it.
        return true;
    }
}
