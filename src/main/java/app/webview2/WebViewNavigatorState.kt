/*
 * Holds a web view's state as Compose snapshot state, so reads trigger recomposition: URL, loading
 * state, back/forward availability and collected errors. Both navigation flags start as null until
 * set.
 */
package app.webview2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class WebViewState(
    initialUrl: WebContent.Url,
) {
    val url: MutableState<WebContent.Url> = mutableStateOf(initialUrl)
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.Initializing)
    val canGoBack: MutableState<Boolean?> = mutableStateOf(null)
    val canGoForward: MutableState<Boolean?> = mutableStateOf(null)
    val errors: SnapshotStateList<WebViewError> = SnapshotStateList()
}
