/*
 * Modifier extension helpers. Three of them make an element fill its height, size or width and
 * then pad it; two wrap the modifier in a composed factory. Each helper rejects a null receiver
 * through checkNotNullParameter.
 */
package app.ui.components2;

import android.annotation.SuppressLint;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierKt {
    /**
     * Fills the full height first and then pads, so the padding is inset inside that height. For
     * example, a parent 100 tall with 8 vertical padding leaves 84 for content.
     */
    public static final androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValuesImpl padding) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return PaddingKt.padding(SizeKt.fillMaxHeight(modifier, 1.0f), padding);
    }

    /**
     * Fills both axes before padding, so the content area is the parent size minus paddingValues
     * on each side.
     */
    public static final androidx.compose.ui.Modifier paddingValues(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        return PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), paddingValues);
    }

    /**
     * The same fill-then-pad order, applied to the width only.
     */
    public static final androidx.compose.ui.Modifier fillWidthPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), padding);
    }

    @SuppressLint({"UnnecessaryComposedModifier"})
    public static final androidx.compose.ui.Modifier clickableWithoutIndication(androidx.compose.ui.Modifier modifier, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new FocusableComposed(onClick));
    }

    /**
     * Uses the shared ComposedModifierFactory instance, so no per-call state is captured.
     */
    public static final androidx.compose.ui.Modifier noOpClickable(androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), ComposedModifierFactory.INSTANCE);
    }
}
