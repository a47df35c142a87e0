/*
 * WebView client that runs a fixed JavaScript string in the page each time a page finishes
 * loading.
 */
package app.webview;

import android.webkit.WebView;

import com.google.accompanist.web.AccompanistWebViewClient;

public final class ScriptInjectingWebViewClient extends AccompanistWebViewClient {

    public final String script;

    public ScriptInjectingWebViewClient(String javascript) {
        this.script = javascript;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // The base handling runs first; then the script is evaluated with a javascript: prefix and
        // no result callback. A null view skips the script.
        super.onPageFinished(webView, str);
        if (webView != null) {
            webView.evaluateJavascript("javascript:" + this.script, null);
        }
    }
}
