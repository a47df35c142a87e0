/*
 * WebView creation callback that turns off cache use and enables JavaScript and DOM storage on
 * each new WebView's settings.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewSettingsInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a WebView, because the cast fails otherwise.
        WebView webView = (WebView) obj;
        // 2 = WebSettings.LOAD_NO_CACHE
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        return Unit.INSTANCE;
    }
}
