package app.ui.components2;

import androidx.compose.runtime.Composer;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a TextButton that shows the item's label, followed by a check icon.
 */
public final class TextButtonLabel implements Function3 {
    public final ItemUILabel<Object> item;
    public final boolean enabled;

    public TextButtonLabel(ItemUILabel<Object> item, boolean enabled) {
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        V.Z_2 scope = (V.Z_2) arg;
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skipped only when the masked flags equal 16 and the composer allows skipping.
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            ItemUILabel<Object> item = this.item;
            f1.I_2 textStyle = ((Q4_2) $composer.consume(R4_2.b)).i;
            O4_2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0, 3120, 55294);
            // The check icon is emitted only when enabled is true; otherwise only the label is
            // shown.
            if (this.enabled) {
                K0.d_2 checkIcon = h0.e_2.a();
                B0.r_2.b(0.0F, 0, 6, ((g0.z0_2) $composer.consume(g0.A0_2.a_5)).e(), checkIcon, null, $composer);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
