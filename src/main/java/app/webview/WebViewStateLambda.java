/*
 * Restart callback for WebViewContent that holds every argument of one call, including the
 * navigator and chrome client after their defaults were resolved. Invoking it replays that call
 * with the force bit added and the same default mask. While defaults stay valid, WebViewContent
 * then keeps these stored values instead of recomputing them.
 */
package app.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;

import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewStateLambda implements Function2 {
    public final WebViewState webViewState;
    public final Modifier modifier;
    public final String url;
    public final AccompanistWebViewClient client;
    public final WebViewNavigator navigator;
    public final AccompanistWebChromeClient chromeClient;
    public final Function0 onBack;
    public final int changed;
    /**
     * Second mask from the original call. Its 0x10 and 0x20 bits still make the navigator and
     * chrome client count as unchanged in the changed-bit checks.
     */
    public final int defaults;

    public WebViewStateLambda(WebViewState webViewState, Modifier modifier, String url, AccompanistWebViewClient client, WebViewNavigator navigator, AccompanistWebChromeClient chromeClient, Function0 onBack, int changed, int defaults) {
        this.webViewState = webViewState;
        this.modifier = modifier;
        this.url = url;
        this.client = client;
        this.navigator = navigator;
        this.chromeClient = chromeClient;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = EagerSharingStarted.spreadBits(this.changed | 1);
        WebViewKt.WebViewContent(this.webViewState, this.modifier, this.url, this.client, this.navigator, this.chromeClient, this.onBack, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
