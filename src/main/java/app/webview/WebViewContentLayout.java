/*
 * Scaffold content slot that receives the scaffold's inner padding and builds one layout node to
 * hold the web view. The node fills the available size, applies the caller's modifier, then the
 * fill, then the padding, and aligns its child to the top start. Inside it the accompanist WebView
 * is composed with the shared state, navigator, view client and chrome client. It also gets a
 * remembered initializer that configures each newly created WebView.
 */
package app.webview;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;

import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.PaddingValues;

public final class WebViewContentLayout implements Function3 {
    /**
     * Caller's modifier, applied before the fill-size and padding modifiers.
     */
    public final Modifier modifier;
    public final WebViewState webViewState;
    public final WebViewNavigator navigator;
    public final AccompanistWebViewClient client;
    public final AccompanistWebChromeClient chromeClient;

    public WebViewContentLayout(Modifier modifier, WebViewState webViewState, WebViewNavigator navigator, AccompanistWebViewClient client, AccompanistWebChromeClient chromeClient) {
        this.modifier = modifier;
        this.webViewState = webViewState;
        this.navigator = navigator;
        this.client = client;
        this.chromeClient = chromeClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        // Padding is compared only when its bits in the incoming flags are clear, adding 4 if it
        // changed or 2 if not. Masking with 19 and requiring 18 skips only when the padding slot
        // reads unchanged, the force bit is clear and bit 16 is set. Example: flags 16 with
        // unchanged padding give 18 and may skip; flags 0 give 2 and the body recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier paddedModifier = PaddingKt.padding(this.modifier.then(fillElement), contentPadding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, current locals and materialized modifier are read before the node is
            // entered, because they describe this call site and are written into the node below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot host a UI node, so this path throws instead of
            // composing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Each node property (measure policy, composition locals, key hash, modifier) is
            // pushed only on insertion or when it differs from the value remembered in the slot.
            // Unchanged recompositions therefore make no node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), compositeKeyHashSetter);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // The initializer is stored once in its own keyed group and reused on later passes, so
            // the WebView receives the same onCreated instance each time.
            composer.startReplaceGroup(-1415827893);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WebViewSettingsInitializer();
                composer.updateRememberedValue(remembered);
            }
            Function1 onCreated = (Function1) remembered;
            composer.endReplaceGroup();
            int clientStability = AccompanistWebViewClient.$stable;
            int chromeClientStability = AccompanistWebChromeClient.$stable;
            AccompanistWebViewClient webViewClient = this.client;
            // The web view is composed inside the node just entered. endNode below closes that
            // node, so later siblings are not nested in it.
            com.google.accompanist.web.WebViewKt.WebView(this.webViewState, null, false, this.navigator, onCreated, null, webViewClient, this.chromeClient, null, composer, 18898944, 294);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
