package app.webview;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.activitycompose.FileChooserProviderLocator;
import app.activitycompose.ScopeHolderFactory;

import app.activityresult.FileChooserProvider;

import app.coroutines.scope.CoroutineScopeProvider;

import app.geolocation.GeolocationAvailabilityProvider;

import app.lambdas.ComposableLambdaFactory;

import app.ui2.GeolocationProviders;

import app.material.Scaffold;

import app.webview2.BaseWebChromeClient;
import app.webview2.BaseWebViewClient;
import app.webview2.WebViewComposables;
import app.webview2.WebViewNavigator;
import app.webview2.WebViewNavigatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewKt {

    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void WebViewContent(
            WebViewNavigatorState webViewState,
            Modifier modifier,
            String url,
            BaseWebViewClient webChromeClient,
            WebViewNavigator params,
            BaseWebChromeClient chromeClient,
            Function0<Unit> onBack,
            Composer composer,
            int changed,
            int changedSecond) {
        BaseWebChromeClient chromeClient2 = chromeClient;
        ComposerImpl composerImpl = composer.startRestartGroup(-224456034);
        // Each parameter has a 3-bit slot holding 2 for "same" or 4 for "different". OR-ing 0x1b0
        // fills the modifier and url slots, so neither is ever compared.
        int changedBits = ((changed & 6) == 0 ? (composerImpl.changed(webViewState) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            // When bit 0x1000 is set, the client is compared by identity through changedInstance
            // rather than by equals. WebViewScreen passes 4096, which sets it.
            changedBits |= ((changed & 0x1000) == 0 ? composerImpl.changed(webChromeClient) : composerImpl.changedInstance(webChromeClient)) ? 2048 : 1024;
        }
        WebViewNavigator navigator;
        if ((changed & 0x6000) == 0) {
            int navigatorBits;
            // A navigator flagged as default (0x10) counts as unchanged, because the remembered
            // one is used instead.
            if ((changedSecond & 0x10) == 0) {
                navigator = params;
                if (composerImpl.changed(params)) {
                    navigatorBits = 16384;
                } else {
                    navigatorBits = 8192;
                }
            } else {
                navigator = params;
                navigatorBits = 8192;
            }
            changedBits |= navigatorBits;
        } else {
            navigator = params;
        }
        if ((0x30000 & changed) == 0) {
            // A defaulted chrome client (0x20) likewise counts as unchanged.
            changedBits |= (changedSecond & 0x20) == 0 && ((0x40000 & changed) == 0 ? composerImpl.changed(chromeClient) : composerImpl.changedInstance(chromeClient)) ? 131072 : 65536;
        }
        String title;
        Modifier modifier2;
        // The mask keeps bit 0 and the "same" bit of all seven slots. It equals 599186
        // (2+16+128+1024+8192+65536+524288) only if nothing differs and no restart is forced.
        if ((((0x180000 & changed) == 0 ? changedBits | (composerImpl.changedInstance(onBack) ? 1048576 : 524288) : changedBits) & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            title = url;
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            // On a restart whose defaults are still valid, the captured parameters are kept and no
            // defaults are rebuilt.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                title = url;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                Object empty = Composer.Companion.getEmpty();
                if ((changedSecond & 0x10) != 0) {
                    navigator = WebViewComposables.rememberWebViewNavigator(composerImpl);
                }
                if ((changedSecond & 0x20) != 0) {
                    // Default chrome client: geolocation prompts and file chooser, remembered across recompositions
                    composerImpl.startReplaceGroup(2075898991);
                    GeolocationAvailabilityProvider geolocationProvider = (GeolocationAvailabilityProvider) composerImpl.consume(GeolocationProviders.unavailableProvider);
                    FileChooserProvider fileChooserProvider = FileChooserProviderLocator.current(composerImpl);
                    // Reads the remembered scope holder, creating it from a composition coroutine
                    // scope on first composition.
                    Object scopeHolder = composerImpl.rememberedValue();
                    CoroutineScopeProvider scope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? ScopeHolderFactory.create(EffectsKt.createCompositionCoroutineScope(composerImpl), composerImpl) : scopeHolder)).coroutineScope;
                    composerImpl.startReplaceGroup(2046211278);
                    Object rememberedClient = composerImpl.rememberedValue();
                    // The client is built only once. Later changes to the scope or providers never
                    // replace it.
                    if (rememberedClient == empty) {
                        rememberedClient = new GeolocationFileChooserChromeClient(scope, geolocationProvider, fileChooserProvider);
                        composerImpl.updateRememberedValue(rememberedClient);
                    }
                    chromeClient2 = (GeolocationFileChooserChromeClient) rememberedClient;
                    // Closes the inner group and then the outer group, matching the two
                    // startReplaceGroup calls.
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
                modifier2 = companion;
                title = "";
            }
            composerImpl.endDefaults();
            Scaffold.render(
                    null,
                    null,
                    ComposableLambdaFactory.remember(-1075449821, new TitleContentLambda(title, onBack), composerImpl),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ComposableLambdaFactory.remember(-1588363300, new WebViewContentLayout(modifier2, webViewState, navigator, webChromeClient, chromeClient2), composerImpl),
                    composerImpl,
                    384,
                    12582912,
                    131067);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the values after default resolution so a restart sees the same navigator
            // and chrome client.
            recomposeScope.block = new WebViewStateLambda(webViewState, modifier2, title, webChromeClient, navigator, chromeClient2, onBack, changed, changedSecond);
        }
    }

    public static final void WebViewScreen(NavHostController navHostController, String url, String script, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1872353317);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changedInstance(navHostController) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= composerImpl.changed(url) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= composerImpl.changed(script) ? 256 : 128;
        }
        // 147 = 1+2+16+128. A result of 146 means no restart was forced and the controller, url
        // and script are all unchanged.
        if ((changedBits & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WebViewNavigatorState webViewState = WebViewComposables.rememberWebViewState(url, composerImpl);
            composerImpl.startReplaceGroup(-1034415872);
            // The script slot (mask 896) equals 256 only when the script differs from the last
            // composition.
            boolean scriptChanged = (896 & changedBits) == 256;
            Object rememberedClient = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new script rebuilds the client. A null script gives a plain BaseWebViewClient that
            // injects nothing.
            if (scriptChanged || rememberedClient == empty) {
                rememberedClient = script != null ? new ScriptInjectingWebViewClient(script) : new BaseWebViewClient();
                composerImpl.updateRememberedValue(rememberedClient);
            }
            BaseWebViewClient baseWebViewClient = (BaseWebViewClient) rememberedClient;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1034409482);
            // A different controller instance gets a new back action, so the action never pops a
            // stale controller.
            boolean navigatorChanged = composerImpl.changedInstance(navHostController);
            Object rememberedBack = composerImpl.rememberedValue();
            if (navigatorChanged || rememberedBack == empty) {
                PopBackStackAction popBackStackAction = new PopBackStackAction(0, navHostController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
                composerImpl.updateRememberedValue(popBackStackAction);
                rememberedBack = popBackStackAction;
            }
            Function0 onBack = (Function0) rememberedBack;
            composerImpl.end(false);
            int clientStability = BaseWebViewClient.$stable;
            // 54 = 2+4+16+32 flags modifier, url, navigator and chrome client as defaulted. Bits
            // 16 and 32 make WebViewContent remember its own navigator and chrome client.
            WebViewContent(webViewState, null, null, baseWebViewClient, null, null, onBack, composerImpl, 4096, 54);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WebViewScreenLambda(navHostController, url, script, changed, 0);
        }
    }
}
