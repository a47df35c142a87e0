/*
 * Lays out the inside of one picker row. It builds a Row node with 16 padding and space-between
 * arrangement, holding the caller's content for the item and then a checkbox drawn by
 * ThemedSurface for the selected flag. The layout node is emitted step by step: it is created or
 * reused, and then the measure policy, composition locals, composite key hash and modifier are
 * pushed only when they differ from the values remembered on the last pass. Minimum interactive
 * size enforcement is turned off around the checkbox, so the checkbox is not padded out to the
 * touch-target size.
 */
package app.itempicker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemPickerHeader implements Function2 {
    /**
     * Row content called with the item; every row built by CheckableItemRowContent gets the same
     * lambda.
     */
    public final ComposableLambdaImpl content;
    public final Object item;
    public final boolean selected;

    public ItemPickerHeader(ComposableLambdaImpl content, Object item, boolean selected) {
            this.content = content;
            this.item = item;
            this.selected = selected;
        }

    @Override // a8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambdaImpl content = this.content;
        Object item = this.item;
        boolean selected = this.selected;
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer is skipping, the whole body is skipped
        // and the row's existing node is kept.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeJavaWrappersKt.padding(androidx.compose.ui.Modifier.Companion, 16);
            // SpaceBetween with two children puts the content at the start and the checkbox at the
            // end, both aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            // Read before the node is opened, because both are applied to that node further down.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only when the composer has an applier; invalidApplier reports
            // the error by throwing, so the throw null is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the row's layout node and sets its measure policy, locals and modifier.
            composer.startReusableNode();
            // On first insertion the node is made from the constructor; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter runs only on insertion or when the value differs from the one remembered
            // here. Each rememberedValue call reads the next slot, so these comparisons must keep
            // the same order on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // Content is emitted first, so it takes the start of the row.
            content.invoke(item, composer, 0);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE), (Function2) ComposableLambdaKt.rememberComposableLambda(159631343, true, new ThemedSurface(selected), composer, 54), composer, 56);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
