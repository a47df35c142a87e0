package app.webview;

import android.webkit.WebView;

import app.webview2.BaseWebViewClient;

public final class ScriptInjectingWebViewClient extends BaseWebViewClient {

    public final String script;

    public ScriptInjectingWebViewClient(String javascript) {
        this.script = javascript;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        if (webView != null) {
            webView.evaluateJavascript("javascript:" + this.script, null);
        }
    }
}
