package app.webview;

import alignment.Alignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.material.Check;

import app.webview2.BaseWebChromeClient;
import app.webview2.BaseWebViewClient;
import app.webview2.WebViewComposables;
import app.webview2.WebViewNavigator;
import app.webview2.WebViewNavigatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.MeasurePolicy;

import node.ComposeSetter;
import node.ComposeUiNode;
import node.LayoutNode;

import rowcolumn.ActivityQueriesKt;
import rowcolumn.BoxLayout;
import rowcolumn.ContentPadding;
import rowcolumn.SelectionResolver;

/**
 * Scaffold body: a top-start box that fills the available size, inset by the scaffold padding,
 * holding the WebView.
 */
public final class WebViewContentLayout implements Function3 {
    public final Modifier modifier;
    public final WebViewNavigatorState webViewState;
    public final WebViewNavigator navigator;
    public final BaseWebViewClient client;
    public final BaseWebChromeClient chromeClient;

    public WebViewContentLayout(Modifier modifier, WebViewNavigatorState webViewState, WebViewNavigator navigator, BaseWebViewClient client, BaseWebChromeClient chromeClient) {
        this.modifier = modifier;
        this.webViewState = webViewState;
        this.navigator = navigator;
        this.client = client;
        this.chromeClient = chromeClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding contentPadding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        // 19 keeps bits 1, 2 and 16. A result of 18 means no forced restart and unchanged padding,
        // so the body may be skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // Fill comes before the padding, so the padding insets the content within the
            // full-size area instead of shrinking the box.
            Modifier paddedModifier = PaddingKt.padding(this.modifier.then(fillElement), contentPadding);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                Check.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion and reused on later recompositions.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.CompositeKeyHashSetter compositeKeyHashSetter = ActivityQueriesKt.createDefaultSettings(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The compound key hash is written only on insert or when it differs from the stored
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                SelectionResolver.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
            }
            ComposeSetter.set(ComposeUiNode.Companion.SetModifier, materializedModifier, composer);
            composer.startReplaceGroup(-1415827893);
            // Remembered so the WebView receives the same initializer instance on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WebViewSettingsInitializer();
                composer.updateRememberedValue(remembered);
            }
            Function1 onCreated = (Function1) remembered;
            composer.endReplaceGroup();
            int clientStability = BaseWebViewClient.$stable;
            int chromeClientStability = BaseWebChromeClient.$stable;
            BaseWebViewClient webViewClient = this.client;
            WebViewComposables.WebView(this.webViewState, null, false, this.navigator, onCreated, null, webViewClient, this.chromeClient, composer, 18898944);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
