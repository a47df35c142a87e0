package app.webview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.activityresult.rememberFileChooserProvider
import app.geolocation.LocationServiceAvailability
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * The in-app web page of Screen.WebView (the served accompanist WebView, as WebViewKt.WebViewScreen
 * lays it out): a top bar that goes back (TitleContentLambda), then the page at [url] with
 * JavaScript and DOM storage on and no cache (WebViewSettingsInitializer); with a [script], it is
 * run on each loaded page (ScriptInjectingWebViewClient). The page may ask for the device's location (granted when
 * the location service has it) and for files (the system's chooser): GeolocationFileChooserChromeClient.
 */
@Composable
fun WebViewPage(url: String, script: String?, onBack: () -> Unit) {
    val state = rememberWebViewState(url)
    val navigator = rememberWebViewNavigator()
    val client = remember(script) { if (script != null) ScriptInjectingWebViewClient(script) else AccompanistWebViewClient() }
    val scope = rememberCoroutineScope()
    val fileChooser = rememberFileChooserProvider()
    val locationService = LocalAppComponent.current.locationTrackingController
    val chromeClient = remember { GeolocationFileChooserChromeClient(scope, LocationServiceAvailability(locationService), fileChooser) }
    Scaffold(topBar = { TitleContentLambda("", onBack).invoke(currentComposer, 0) }) { padding ->
        WebView(
            state = state,
            modifier = Modifier.fillMaxSize().padding(padding).testTag("webview_page"),
            navigator = navigator,
            onCreated = { WebViewSettingsInitializer().invoke(it) },
            client = client,
            chromeClient = chromeClient,
        )
    }
}
