package app.ui.components2;

import a8.Function0;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.qe;
import k0.Composer;
import M7.Unit;

/**
 * Replays ComponentsKt.ActionButton with the captured modifier and onClick.
 */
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
        // changedArg is only cast. changedBits gets bit 0 set, so 0 becomes 1.
        int changed = qe.f(this.changedBits | 1);
        ComponentsKt.ActionButton(modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
