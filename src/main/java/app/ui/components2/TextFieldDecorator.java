/*
 * Decoration lambda for a basic text field: it receives the inner text field composable and lays
 * it out in a row that fills the available size. The first child is a weighted box that shows a
 * placeholder, only while valueState is empty, beneath the inner text field; the second child is a
 * clear button, shown only while the value is non-empty. The clear button's action is a remembered
 * PreviousItemLambda built from onValueChange and valueState. Row and box are emitted as explicit
 * UI nodes, so each startReusableNode must meet its endNode in nesting order.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import app.welbetix.PreviousItemLambda;
import androidx.compose.runtime.ComposablesKt;
import app.calendar.theme.CalendarDefaultsKt;

public final class TextFieldDecorator implements Function3 {
    public final Modifier modifier;
    public final MutableState<String> valueState;
    public final Function1<String, Unit> onValueChange;
    public final String placeholderText;

    public TextFieldDecorator(Modifier modifier, MutableState valueState, Function1 onValueChange,
            String placeholderText) {
        this.modifier = modifier;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.placeholderText = placeholderText;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the bits for values 2 and 4 (mask 6) carry no information, the composer's instance
        // check fills them: 4 if innerTextField is a new instance, 2 if not. For example an
        // incoming 16 with the same lambda becomes 18, while a new lambda gives 20.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changedInstance(innerTextField) ? 4 : 2) : intValue;
        // Masking with 0x13 keeps the bits for 1, 2 and 16, and only 18 skips. Tracing the
        // example: 18 & 0x13 is 18, so a skipping composer skips; 20 & 0x13 is 16, so the row is
        // recomposed.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier comes first in the chain, ahead of fillMaxSize.
            Modifier rowModifier = modifier.then(fillMaxSize);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier handles a missing applier, and the throw keeps execution from
            // reaching node creation.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row node, which the endNode after the clear button closes; on first
            // insertion the node is created, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each node property is pushed only on insertion or when it differs from the
            // remembered value, so recompositions with unchanged inputs skip node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setRowKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Weight 1 with fill true lets the box take the width left after the row's unweighted
            // child, the clear button, is measured.
            Modifier boxModifier = rowScope.weight(emptyModifier, 1.0F, true);
            // The box stacks the placeholder and the inner field at the top-start corner, so the
            // placeholder sits where typed text begins.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the nested box node, closed by the endNode right after innerTextField.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setBoxKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(Integer.valueOf(boxKey)); composer.apply(Integer.valueOf(boxKey), setBoxKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
            composer.startReplaceGroup(-1800004130);
            MutableState<String> valueState = this.valueState;
            // Only an empty value shows the placeholder; any character hides it.
            if (valueState.getValue().length() == 0) {
                Modifier placeholderModifier = SizeKt.fillMaxWidth(emptyModifier,
                        1.0F);
                // The placeholder copies body1 with the selected-date color, is drawn at weight
                // W600 and is limited to one line.
                TextStyle placeholderStyle = ComposeJavaWrappersKt.textStyleCopy(composer.consume(TypographyKt.getLocalTypography()).getBody1(), CalendarDefaultsKt.getTextSelectedDateColor(composer),
                        5);
                FontWeight fontWeight = FontWeight.Companion.getW600();
                ComposeJavaWrappersKt.Text(placeholderText, placeholderModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, placeholderStyle, composer, 196656, 3120, 55260);
            }
            composer.endReplaceGroup();
            // Only bits within 0xe go to the inner field, e.g. 18 becomes 2, which drops the bits
            // that belong to this lambda.
            innerTextField.invoke(composer, changed & 0xe);
            composer.endNode();
            composer.startReplaceGroup(1056117779);
            // The clear button needs a non-empty value, the reverse of the placeholder condition,
            // so for one value exactly one of the two is shown.
            if (valueState.getValue().length() > 0) {
                // The fixed test tag lets UI tests find the clear button.
                Modifier clearModifier = TestTagKt.testTag(emptyModifier,
                        "common_button_clear");
                composer.startReplaceGroup(1056121504);
                // The clear action is rebuilt when valueState or onValueChange changes, so it
                // targets the current state and callback.
                boolean stateChanged = composer.changed(valueState);
                Function1<String, Unit> onValueChange = this.onValueChange;
                boolean clearInputsChanged = stateChanged | composer.changed(onValueChange);
                Object clearSlot = composer.rememberedValue();
                if (clearInputsChanged || clearSlot == Composer.Companion.getEmpty()) {
                    clearSlot = new PreviousItemLambda(onValueChange, valueState);
                    composer.updateRememberedValue(clearSlot);
                }
                Function0 onClear = (Function0) clearSlot;
                composer.endReplaceGroup();
                ClearIconButtonKt.ClearIconButton(clearModifier, onClear, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node opened first in this body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
