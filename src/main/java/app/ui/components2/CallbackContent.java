/*
 * Replays ComponentsKt.ActionButton with the modifier, click callback and change flags captured at
 * construction, on the composer it is handed. The change flags passed in are only cast to Integer
 * and are otherwise ignored.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CallbackContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedBits;

    public CallbackContent(Modifier modifier,
                                   Function0 onClick,
                                   int changedBits) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting the lowest bit, the Compose force flag, before updateChangedFlags turns a
        // captured 6 into 7, so the replay counts as forced rather than skippable.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComponentsKt.ActionButton(modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
