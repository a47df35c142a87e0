/*
 * Recomposition callback that redraws AccountScreen.Account with the captured modifier and onClick
 * function.
 */
package app.account;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ModifiedContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int flags;
    public final int extraFlags;

    public ModifiedContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onClick, int flags, int
            extraFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // flags is OR-ed with 1 and routed through updateChangedFlags, while extraFlags is passed
        // as it is; the changed value from Compose is unboxed and dropped.
        AccountScreen.Account(modifier, onClick, currentComposer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);

        return Unit.INSTANCE;
    }
}
