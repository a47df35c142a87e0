/*
 * Recomposition callback that redraws AccountScreen.AccountContent with the captured modifier and
 * callback, using the composer that Compose passes in.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ClickableContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 callback;
    public final int flags;

    public ClickableContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback, int flags) {
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and ignored; instead the stored flags get their
        // lowest bit set before updateChangedFlags, so flags 4 becomes 5.
        AccountScreen.AccountContent(modifier, callback, currentComposer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));

        return Unit.INSTANCE;
    }
}
