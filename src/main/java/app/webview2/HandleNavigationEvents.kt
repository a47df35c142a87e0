/*
 * Suspends while collecting navigator events, applying each one to the given WebView.
 */
package app.webview2

import android.webkit.WebView

suspend fun handleNavigationEvents(
    navigator: WebViewNavigator,
    webView: WebView
) = navigator.events.collect(NavigationEventCollector(webView))
