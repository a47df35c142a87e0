/*
 * Compose building blocks for screens: a raised add button, a titled section row, and a helper
 * that opens a web address. AddWorkOrdersFab draws the button, and Section turns an int title into
 * a remembered title lambda before forwarding to SectionCard, which lays out title, content and an
 * optional divider in one full-width row. Each composable packs per-parameter change bits and
 * skips its body when all inputs are unchanged. It then registers a wrapper that re-calls it with
 * the same arguments when its group restarts. openUrl catches and logs its two expected failures
 * through the shared logger.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.log.LogManager;
import app.log.Logger2;

public final class ComponentsKt {

    public static final float spacing;

    /**
     * Shared logger named after the class; openUrl logs its caught failures here.
     */
    public static final Logger2 logger;

    static {
        float value = 20;
        spacing = value;
        logger = LogManager.getLogger("ComponentsKt");
    }

    /**
     * AddWorkOrdersFab under the name that its restart lambda, CallbackContent, calls.
     */
    public static final void ActionButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        AddWorkOrdersFab(modifier, onClick, composer, changed);
    }

    /**
     * Draws a floating action button of size 48 that runs onClick, shifted up by a -42 y offset
     * and tagged for UI tests. Four three-bit flag slots are filled where the caller left them
     * zero, each as 4 when the composer reports a change and as its lower bit otherwise.
     */
    public static final void AddWorkOrdersFab(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1685017167);
        int dirty = changed;
        if ((6 & changed) == 0) {
            if (restartComposer.changed("workorders_fab_add_workorders")) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(-42.0F) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged bit of every slot, and the mask 1171 also demands
        // bit 0 clear, so the body is skipped only when nothing changed and the composer is
        // skipping.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // (dirty >> 9) & 14 moves onClick's slot from bits 10 to 12 down to the first slot,
            // where FloatingActionButton takes onClick; 124 sets bits 2 to 6 of the defaults mask,
            // one per argument passed as null or 0L.
            ComposeJavaWrappersKt.FloatingActionButton(onClick,
                TestTagKt.testTag(ComposeJavaWrappersKt.offset(ComposeJavaWrappersKt.size(modifier,
                48), 0.0F, -42.0F), "workorders_fab_add_workorders"), null, null, 0L, 0L, null, FabContent.content, restartComposer,
                (dirty >> 9) & 14 | 0xc00000, 124);
        }
        // endRestartGroup runs on both the skip and draw paths; a null scope means no restart is
        // needed, otherwise the saved arguments rerun this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackContent(modifier, onClick, changed));
        }
    }

    /**
     * Wraps the int title in a remembered lambda built from IconContent and passes it, content and
     * showDivider to SectionCard with a null click handler, so this row is not clickable. When
     * defaults & 2 is set, Modifier.Companion replaces modifier once the body runs.
     */
    public static final void Section(int title, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
            boolean showDivider, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1340757172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot (48), which already satisfies the 16
            // bit the skip test expects.
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // Fills the showDivider slot unless the caller did, then sets both onClick bits (24576).
        // Under mask 9363 the 8192 bit is therefore always set, so onClick never prevents a skip.
        int dirtyWithClick = ((changed & 3072) == 0 ? dirty | (restartComposer.changed(showDivider) ? 2048 : 1024) : dirty) | 24576;
        Function0<Unit> actualOnClick;
        // 9362 is 2+16+128+1024+8192, the unchanged bit of each of the five slots, with bit 0 also
        // clear.
        if ((dirtyWithClick & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualOnClick = onClick;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Title and modifier swap slots between the two calls: >> 3 & 14 moves Section's
            // modifier slot down to SectionCard's first, and 48 marks the title slot. The content,
            // showDivider and onClick slots (896, 7168, 57344) already line up.
            SectionCard(actualModifier, ComposableLambdaKt.rememberComposableLambda(1329335202, true, new IconContent(title), restartComposer, 54), content, showDivider, null, restartComposer,
                dirtyWithClick >> 3 & 14 | 48 | dirtyWithClick & 896 | dirtyWithClick & 7168 | dirtyWithClick & 57344);
            // Once the body has run, the restart wrapper stores a null onClick, so later restarts
            // pass null too.
            actualOnClick = null;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionWrapper(title, actualModifier, content, showDivider, actualOnClick, changed, defaults));
        }
    }

    /**
     * Builds a full-width row with 16 horizontal padding whose children are spaced apart and
     * vertically centered: title, then content, then an optional divider. The layout node is
     * emitted by hand, and each node property is written only when the node is new or differs from
     * the value remembered on the last pass.
     */
    public static final void SectionCard(Modifier modifier, Function2 title, Function2 content, boolean showDivider, Function0 onClick, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(337703671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(showDivider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // the row is only clickable when a click handler is given
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(onClick
                    != null ? ComposeJavaWrappersKt.clickable(modifier, false, null, onClick, 7) : modifier, 1.0F),
                    ComposeJavaWrappersKt.PaddingValues(16, 0.0F));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), restartComposer, 54);
            int compositeKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused until endNode closes it after the children.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKey)) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKey)); restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), materializedModifier)) { restartComposer.updateRememberedValue(materializedModifier); restartComposer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // dirty >> 3 & 14 hands the title lambda its own slot as its first slot, and dirty >>
            // 6 & 14 does the same for content on the next line.
            title.invoke(restartComposer, dirty >> 3 & 14);
            content.invoke(restartComposer, dirty >> 6 & 14);
            // The divider lives in its own replace group so that toggling showDivider changes only
            // that group.
            restartComposer.startReplaceGroup(-970637105);
            if (showDivider) {
                ComposeJavaWrappersKt.Divider(null, 0L, 0.0F, 0.0F, restartComposer, 0, 15);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardWrapper(modifier, title, content, showDivider, onClick, changed));
        }
    }

    public static final void openUrl(Context context, String url) {
        Logger2 log = logger;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // addresses without a scheme are opened as http
            if (!url.startsWith("http://")) {
                if (!url.startsWith("https://")) {
                    url = "http://".concat(url);
                }
            }
            Uri parse = Uri.parse(url);
            Intent data = new Intent("android.intent.action.VIEW").setData(parse);
            Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
            context.startActivity(data, null);
        } catch (NullPointerException e10) {
            log.error("The url is poorly formatted", e10);
        } catch (ActivityNotFoundException e11) {
            log.error("There isn't browser installed", e11);
        }
    }
}
