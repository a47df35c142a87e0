package app.dialog;

import M7.Unit;

import a8.Function0;
import a8.Function1;
import a8.Function2;

import app.redux.EagerSharingStarted;

/**
 * Rerun callback for g0.c2_2.a with the captured onDismiss and action; changedFlags gets 1 ORed in
 * before spreadBits.
 */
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
        k0.j_2 composer = (k0.j_2) o;
        int flags = EagerSharingStarted.spreadBits(changedFlags | 1);
        g0.c2_2.a(flags, onDismiss, action, composer);
        return Unit.INSTANCE;
    }
}
