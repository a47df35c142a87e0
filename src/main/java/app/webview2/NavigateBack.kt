/*
 * Requests a back step by emitting BACK into the navigator's events.
 */
package app.webview2

suspend fun navigateBack(navigator: WebViewNavigator) =
    navigator.events.emit(WebViewNavigator.NavigationEvent.BACK)
