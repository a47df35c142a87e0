/*
 * Two composables that put a web page on screen. WebViewScreen turns a navigation controller, a
 * URL and an optional script into remembered web state, a view client and a back action. It then
 * calls WebViewContent with the navigator and chrome client left to defaults. WebViewContent
 * resolves those defaults and builds a Scaffold whose top bar shows a title with a back button and
 * whose body hosts the web view. It also registers a restart lambda holding its resolved
 * arguments. Both functions read per-parameter changed bits to decide whether their whole body can
 * be skipped.
 */
package app.webview;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.activityresult.FileChooserProviderKt;

import app.activityresult.FileChooserProvider;

import kotlinx.coroutines.CoroutineScope;

import app.geolocation.GeolocationAvailabilityProvider;


import app.ui2.GeolocationProviders;

import app.compose.ComposeJavaWrappersKt;

import app.redux.EagerSharingStarted;

import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WebViewKt {

    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void WebViewContent(
            WebViewState webViewState,
            Modifier modifier,
            String url,
            AccompanistWebViewClient webChromeClient,
            WebViewNavigator params,
            AccompanistWebChromeClient chromeClient,
            Function0<Unit> onBack,
            Composer composer,
            int changed,
            int changedSecond) {
        AccompanistWebChromeClient chromeClient2 = chromeClient;
        Composer composerImpl = composer.startRestartGroup(-224456034);
        // The state is compared only when the caller left its bits clear, giving 4 if it changed
        // or 2 if not. ORing 0x1b0 fills the modifier and url slots, so those two are never
        // compared.
        int changedBits = ((changed & 6) == 0 ? (composerImpl.changed(webViewState) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects instance comparison for the view client; 2048 marks it changed
            // and 1024 unchanged.
            changedBits |= ((changed & 0x1000) == 0 ? composerImpl.changed(webChromeClient) : composerImpl.changedInstance(webChromeClient)) ? 2048 : 1024;
        }
        WebViewNavigator navigator;
        if ((changed & 0x6000) == 0) {
            int navigatorBits;
            // A defaulted navigator (bit 0x10 of the second mask) counts as unchanged, because its
            // real value is produced later from remembered state.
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
            // Same rule for the chrome client: bit 0x20 of the second mask makes it count as
            // unchanged, and otherwise bit 0x40000 chooses instance or plain comparison.
            changedBits |= (changedSecond & 0x20) == 0 && ((0x40000 & changed) == 0 ? composerImpl.changed(chromeClient) : composerImpl.changedInstance(chromeClient)) ? 131072 : 65536;
        }
        String title;
        Modifier modifier2;
        // Masking with 0x92493 keeps the force bit and the low bit of each parameter's slot. The
        // result equals 0x92492 only when every slot reads unchanged and nothing is forced, and
        // then the body is skipped if the composer allows it.
        if ((((0x180000 & changed) == 0 ? changedBits | (composerImpl.changedInstance(onBack) ? 1048576 : 524288) : changedBits) & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            title = url;
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            // Bit 0 set with defaults still valid means a restart, so default values are not
            // recomputed. The navigator and chrome client stay as passed, which on a restart are
            // the values captured after an earlier resolution.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                title = url;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                Object empty = Composer.Companion.getEmpty();
                // Worked example from WebViewScreen: its second mask 54 (0x36) contains both 0x10
                // and 0x20, so both the navigator and the chrome client take these defaults.
                if ((changedSecond & 0x10) != 0) {
                    navigator = com.google.accompanist.web.WebViewKt.rememberWebViewNavigator(null, composerImpl, 0, 1);
                }
                if ((changedSecond & 0x20) != 0) {
                    // Default chrome client: geolocation prompts and file chooser, remembered across recompositions
                    composerImpl.startReplaceGroup(2075898991);
                    // Geolocation availability comes from the composition local, while the file
                    // chooser provider and the coroutine scope are remembered. The scope holder
                    // keeps one scope for this position in the composition.
                    GeolocationAvailabilityProvider geolocationProvider = (GeolocationAvailabilityProvider) composerImpl.consume(GeolocationProviders.unavailableProvider);
                    FileChooserProvider fileChooserProvider = FileChooserProviderKt.rememberFileChooserProvider(composerImpl, 0);
                    Object scopeHolder = composerImpl.rememberedValue();
                    if (scopeHolder == empty) { scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl)); composerImpl.updateRememberedValue(scopeHolder); }
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    composerImpl.startReplaceGroup(2046211278);
                    Object rememberedClient = composerImpl.rememberedValue();
                    // The client is built only on the first pass at this position and reused
                    // afterwards, so later provider or scope values are not passed into it.
                    if (rememberedClient == empty) {
                        rememberedClient = new GeolocationFileChooserChromeClient(scope, geolocationProvider, fileChooserProvider);
                        composerImpl.updateRememberedValue(rememberedClient);
                    }
                    chromeClient2 = (GeolocationFileChooserChromeClient) rememberedClient;
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                }
                modifier2 = companion;
                title = "";
            }
            composerImpl.endDefaults();
            // Both lambdas are remembered by key, so the Scaffold keeps the same lambda objects
            // across recompositions while their blocks are refreshed with current arguments. The
            // content lambda gets the resolved navigator and chrome client.
            ComposeJavaWrappersKt.Scaffold(
                    null,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1075449821, true, new TitleContentLambda(title, onBack), composerImpl, 54),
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
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1588363300, true, new WebViewContentLayout(modifier2, webViewState, navigator, webChromeClient, chromeClient2), composerImpl, 54),
                    composerImpl,
                    384,
                    12582912,
                    131067);
        }
        // A non-null scope means this group can be restarted on its own. The lambda replays the
        // call with the resolved arguments and both masks.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WebViewStateLambda(webViewState, modifier2, title, webChromeClient, navigator, chromeClient2, onBack, changed, changedSecond));
        }
    }

    public static final void WebViewScreen(NavHostController navHostController, String url, String script, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1872353317);
        int changedBits;
        // Each parameter is compared only when the caller left its bits clear: the controller by
        // instance (4/2), the url and script by value (32/16 and 256/128).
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
        // 147 keeps the force bit and each slot's low bit; 146 means all three read unchanged and
        // nothing is forced.
        if ((changedBits & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WebViewState webViewState = com.google.accompanist.web.WebViewKt.rememberWebViewState(url, null, composerImpl, 0, 2);
            composerImpl.startReplaceGroup(-1034415872);
            // Slot value 256 means the script was compared and found changed. Example: a new
            // script string puts 256 in the 0x380 slot, so a fresh client replaces the remembered
            // one; an unchanged script gives 128 and the old client is kept.
            boolean scriptChanged = (896 & changedBits) == 256;
            Object rememberedClient = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scriptChanged || rememberedClient == empty) {
                // A null script gets a plain view client, so no script runs when a page finishes.
                rememberedClient = script != null ? new ScriptInjectingWebViewClient(script) : new AccompanistWebViewClient();
                composerImpl.updateRememberedValue(rememberedClient);
            }
            AccompanistWebViewClient baseWebViewClient = (AccompanistWebViewClient) rememberedClient;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1034409482);
            // The back action is rebuilt only when the controller instance changes. That keeps one
            // lambda, so WebViewContent's instance check on it can report unchanged.
            boolean navigatorChanged = composerImpl.changedInstance(navHostController);
            Object rememberedBack = composerImpl.rememberedValue();
            if (navigatorChanged || rememberedBack == empty) {
                PopBackStackAction popBackStackAction = new PopBackStackAction(0, navHostController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
                composerImpl.updateRememberedValue(popBackStackAction);
                rememberedBack = popBackStackAction;
            }
            Function0 onBack = (Function0) rememberedBack;
            composerImpl.endReplaceGroup();
            int clientStability = AccompanistWebViewClient.$stable;
            // Flags 4096 make WebViewContent compare the view client by instance. The second mask
            // 54 includes 0x10 and 0x20, so the navigator and chrome client are produced inside
            // WebViewContent.
            WebViewContent(webViewState, null, null, baseWebViewClient, null, null, onBack, composerImpl, 4096, 54);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda calls this function again with the captured arguments and the
            // force bit added.
            recomposeScope.updateScope((restartComposer, force) -> { WebViewScreen(navHostController, url, script, restartComposer, EagerSharingStarted.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
