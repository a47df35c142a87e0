/*
 * Replays NearbyScreensKt.ActionIconButton with a stored Modifier and callback each time it is
 * invoked with a Composer. The second invoke argument must be a non-null Integer, though its value
 * is discarded.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperSimple implements Function2 {
    public final Modifier modifier;
    public final Function1 callback;
    public final int changed;

    public ComposeWrapperSimple(Modifier modifier, Function1 callback, int changed) {
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Modifier modifier = this.modifier;
        Function1 callback = this.callback;
        // The stored flags go through spreadBits with bit 0 on, so 8 is passed in as 9.
        NearbyScreensKt.ActionIconButton(modifier, callback, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
