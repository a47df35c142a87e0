package app.ui.components2;

import alignment.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.navigation.SwitchLambda;
import app.workorder.DispatchOrEnableAction;
import app.workorder.SwitchActionRunnable;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import lambdas.ComposableLambdaFactory;
import layout.BoxKt;
import layout.CompositeKeyHashUpdate;
import layout.NodeSetup;
import layout.PaddingValues;
import material.ApplierChecks;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.MenuKt;
import layout.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import semantics.SemanticsModifierKt;

/**
 * Button plus dropdown in one Box. The button opens the menu through checkedState; the menu lists
 * items and reports the pick through onChange.
 */
public final class ExpandableSectionContent implements Function2 {
    public final MutableState<Boolean> checkedState;
    public final boolean expanded;
    public final ArrayList items;
    public final Function1<Object, Unit> onChange;
    public final WorkOrderService<Object> source;

    public ExpandableSectionContent(WorkOrderService workOrderService, boolean z, MutableState mutableState, ArrayList arrayList, Function1 function1) {
        this.source = workOrderService;
        this.expanded = z;
        this.checkedState = mutableState;
        this.items = arrayList;
        this.onChange = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Reuses earlier output only when the low two mask bits equal 2 and the composer is
        // skipping; any other mask composes the whole tree.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Inlined Box: emits the layout node, then applies its measure policy, locals and modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            // The key hash and locals are read before the node starts, so they describe this call
            // site rather than the child node.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materialize(companion, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted with an applier; without one this throws and nothing
            // below runs.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates a new node; recomposition reuses the one already in this
            // slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashUpdate.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeUiNode.Companion.SetModifier, modifierMaterialized, composer);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            ButtonColors colors = ButtonDefaults.textButtonColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getPrimary(), composer, 5);
            MutableState<Boolean> mutableState = this.checkedState;
            Modifier modifierTestTag = TestTagKt.testTag(companion, this.source.testTag);
            composer.startReplaceableGroup(-674760129);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Created once per slot and bound to the same checkedState, so recomposition hands the
            // button the same callback instance.
            if (rememberedValue == empty) {
                rememberedValue = new DispatchOrEnableAction(1, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The button's enabled flag is expanded, and its label lambda captures both source and
            // expanded.
            ButtonKt.TextButton((Function0) rememberedValue, modifierTestTag, this.expanded, colors, null, ComposableLambdaFactory.composableLambda(-52459688, new LoadDetailCoroutine(this.source, this.expanded), composer), composer, 805306374, 376);
            composer.startReplaceableGroup(-674746401);
            Object rememberedValue2 = composer.rememberedValue();
            // Remembered once, so the menu's semantics modifier gets the same lambda on every
            // recomposition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SwitchLambda(2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            Modifier modifierSemantics = SemanticsModifierKt.semantics(companion, false, (Function1) rememberedValue2);
            // Menu visibility is read from checkedState here, so a change to that state recomposes
            // this block.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceableGroup(-674743680);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SwitchActionRunnable(1, mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            MenuKt.DropdownMenu(zBooleanValue, (Function0) rememberedValue3, modifierSemantics, 0L, null, null, ComposableLambdaFactory.composableLambda(-1705353886, new DropdownItems(this.items, this.onChange, mutableState), composer), composer, 1572912);
            // Closes the Box node opened by startReusableNode. The menu is always emitted, visible
            // or not, so this pairing never varies.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
