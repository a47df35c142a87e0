package app.webview

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import app.activityresult.FileChooserSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The steps GeolocationFileChooserChromeClient launches (their names in its file).
 * ResetRequest answers a page's geolocation prompt for [origin]: allowed when the location is available, not
 * remembered.
 */
class ResetRequest(
    private val client: GeolocationFileChooserChromeClient,
    private val callback: GeolocationPermissions.Callback,
    private val origin: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(origin, client.geolocationProvider.isAvailable(), false)
    }
}

/** Runs the page's file chooser ([params]' intent) in [session] and hands the picked files (null: none) to the page. */
class MergeDownloadStep(
    private val params: WebChromeClient.FileChooserParams,
    private val session: FileChooserSession,
    private val filePathCallback: ValueCallback<Array<Uri>>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = session.launch(params.createIntent())
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
    }
}
