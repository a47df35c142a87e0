/*
 * Restart block for TextInputDialog. It stores onDismiss, the action callback and the original
 * flags. It reruns TextInputDialog with those callbacks, setting bit 0 of the flags and passing
 * them through EagerSharingStarted.spreadBits.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.input.TextInputDialogKt;

import app.redux.EagerSharingStarted;

public final class DismissableUpdater implements Function2 {
    public final Function0 onDismiss;
    public final Function1 action;
    public final int changedFlags;

    public DismissableUpdater(Function0 onDismiss, Function1 action, int changedFlags) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = EagerSharingStarted.spreadBits(changedFlags | 1);
        TextInputDialogKt.TextInputDialog(flags, onDismiss, action, composer);
        return Unit.INSTANCE;
    }
}
