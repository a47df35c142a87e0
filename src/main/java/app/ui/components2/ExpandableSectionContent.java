/*
 * Composes a TopStart Box holding a text button and a dropdown menu that share one
 * MutableState<Boolean>. The button is tagged with source.testTag, is enabled by expanded, and
 * runs a handler built from checkedState. The menu opens when checkedState holds true, dismisses
 * through a second handler built from the same state, and lists items through DropdownItems. Both
 * handlers and the semantics lambda are remembered without keys, so later recompositions reuse
 * them.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeJavaWrappersKt;
import app.core.CompositeKeyHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.navigation.SemanticsLambda;
import app.workorder.DispatchOrEnableAction;
import app.workorder.SwitchActionRunnable;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.material.ButtonColors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ExpandableSectionContent implements Function2 {
    /**
     * Shared by the button handler, the menu's open flag and the menu's dismiss handler.
     */
    public final MutableState<Boolean> checkedState;
    public final boolean expanded;
    public final ArrayList items;
    public final Function1<Object, Unit> onChange;
    public final ItemUILabel<Object> source;

    public ExpandableSectionContent(ItemUILabel workOrderService, boolean z, MutableState mutableState, ArrayList arrayList, Function1 function1) {
        this.source = workOrderService;
        this.expanded = z;
        this.checkedState = mutableState;
        this.items = arrayList;
        this.onChange = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Inlined Box: emits the layout node, then applies its measure policy, locals and modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the locals and the materialized modifier are captured before
            // startReusableNode and written to the node after it is created or reused.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no node tree to attach to, so composition is aborted
            // here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node property is written only when inserting or when it differs from the value
            // remembered in the slot table. This avoids re-applying an unchanged measure policy,
            // locals, key hash or modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifierMaterialized)) { composer.updateRememberedValue(modifierMaterialized); composer.apply(modifierMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The button's text color is derived from the primary color of the Material Colors
            // read from LocalColors.
            ButtonColors colors = ComposeJavaWrappersKt.textButtonColors(ComposeJavaWrappersKt.getPrimary(composer.consume(ColorsKt.getLocalColors())), composer, 0);
            MutableState<Boolean> mutableState = this.checkedState;
            Modifier modifierTestTag = TestTagKt.testTag(companion, this.source.testTag);
            composer.startReplaceableGroup(-674760129);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // No key is checked, so the click handler is created on first composition and reused
            // afterward, keeping the checkedState object it was built with.
            if (rememberedValue == empty) {
                rememberedValue = new DispatchOrEnableAction(1, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The button is enabled only when expanded is true, and its label comes from
            // TextButtonLabel built with source and expanded.
            ComposeJavaWrappersKt.TextButton((Function0) rememberedValue, modifierTestTag, this.expanded, null, null, null, null, colors, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-52459688, true, new TextButtonLabel(this.source, this.expanded), composer, 54), composer, 805306374, 376);
            composer.startReplaceableGroup(-674746401);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsLambda();
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The remembered SemanticsLambda is applied with descendant merging turned off.
            Modifier modifierSemantics = SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue2);
            // checkedState is read during composition, so a change to it makes the menu show or
            // hide on the next recomposition.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceableGroup(-674743680);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SwitchActionRunnable(1, mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            // DropdownMenu receives the visibility flag, the remembered dismiss handler and the
            // semantics modifier. Its rows come from DropdownItems, which is given items, onChange
            // and checkedState.
            ComposeJavaWrappersKt.DropdownMenu(zBooleanValue, (Function0) rememberedValue3, modifierSemantics, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1705353886, true, new DropdownItems(this.items, this.onChange, mutableState), composer, 54), composer, 0);
            // Closes the Box node opened above; the button and the menu are its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
