/*
 * Calls LabelsKt.switchLabel again with the stored title, message and timeout each time Compose
 * invokes it with a composer and an int.
 */
package app.ui.attributes;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LongArgInvoker implements Function2 {
    public final String title;
    public final String message;
    public final long timeout;
    public final int flags;

    public LongArgInvoker(String title, String message, long timeout, int flags) {
        this.title = title;
        this.message = message;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int _unused = (Integer) p2;
        // The stored flags get their lowest bit set and go through updateChangedFlags, so the
        // repeated call gets adjusted change bits.
        int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LabelsKt.switchLabel(title, message, timeout, c, bits);
        return Unit.INSTANCE;
    }
}
