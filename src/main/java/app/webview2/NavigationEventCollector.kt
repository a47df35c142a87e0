/*
 * Turns each navigation event into the matching WebView call: back, forward, reload or stop.
 * handleNavigationEvents collects with this, so a BACK emitted by navigateBack becomes goBack on
 * that view.
 */
package app.webview2

import android.webkit.WebView
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(private val webView: WebView) : FlowCollector<WebViewNavigator.NavigationEvent> {
    override suspend fun emit(value: WebViewNavigator.NavigationEvent) {
        when (value) {
            WebViewNavigator.NavigationEvent.BACK -> webView.goBack()
            WebViewNavigator.NavigationEvent.FORWARD -> webView.goForward()
            WebViewNavigator.NavigationEvent.RELOAD -> webView.reload()
            WebViewNavigator.NavigationEvent.STOP -> webView.stopLoading()
        }
    }
}
