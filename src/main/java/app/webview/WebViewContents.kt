package app.webview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState

/**
 * A full-screen web page (the served accompanist WebView) with the page settings of WebViewSettingsInitializer,
 * the given web and chrome clients (ViibeWebHost's names: errorMessage is the web client); a main page that
 * fails to load calls [onError].
 */
@Composable
fun WebViewContent(
    state: WebViewState,
    errorMessage: AccompanistWebViewClient,
    navigator: WebViewNavigator,
    webChromeClient: AccompanistWebChromeClient,
    onError: () -> Unit,
) {
    WebView(
        state = state,
        modifier = Modifier.fillMaxSize().testTag("webview_page"),
        navigator = navigator,
        onCreated = { WebViewSettingsInitializer().invoke(it) },
        client = errorMessage,
        chromeClient = webChromeClient,
    )
    val failed = state.errorsForCurrentRequest.any { it.request?.isForMainFrame == true }
    LaunchedEffect(failed) { if (failed) onError() }
}
