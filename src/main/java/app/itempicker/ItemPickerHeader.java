package app.itempicker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import V.U_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import V.c0_2;
import androidx.compose.material.InteractiveComponentSizeKt;
import g0.c2_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeJavaWrappersKt;

/**
 * Row body. It is a layout with padding 16 that holds the caller's content for the item, followed
 * by a ThemedSurface built from selected.
 */
public final class ItemPickerHeader implements Function2 {
    public final ComposableLambdaImpl content;
    public final Object item;
    public final boolean selected;

    public ItemPickerHeader(ComposableLambdaImpl content, Object item, boolean selected) {
            this.content = content;
            this.item = item;
            this.selected = selected;
        }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambdaImpl content = this.content;
        Object item = this.item;
        boolean selected = this.selected;
        Composer composer = (Composer) composerArg;
        // Draws unless the low bits equal 2 and composer.z() holds. In that case the group is
        // skipped.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = ComposeJavaWrappersKt.padding(Modifier.Companion, 16);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If H() gives null, c2_2.e() runs, and should it return, throw null raises a
            // NullPointerException.
            if (composer.getApplier() == null) {
                c2_2.e();
                throw null;
            }
            // Emits the row's layout node and sets its measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 keyHashSetter = U_2.a(companion, composer, measurePolicy, composer, localMap);
            // The key hash is written on insert, or when the stored value differs from it, so an
            // unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                c0_2.b(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            content.invoke(item, composer, 0);
            CompositionLocalKt.a(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().b(Boolean.FALSE), ComposableLambdaKt.rememberComposableLambda(159631343, true, new ThemedSurface(selected), composer, 54), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
