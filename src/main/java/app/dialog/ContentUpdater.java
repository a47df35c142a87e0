package app.dialog;

import M7.Unit;

import a8.Function2;

import app.redux.EagerSharingStarted;

/**
 * Rerun callback for DismissibleDialog.Content: same dialog and content, with changedFlags ORed
 * with 1 and passed through spreadBits.
 */
public final class ContentUpdater implements Function2 {
    public final DismissibleDialog dialog;
    public final s0.a_2 content;
    public final int changedFlags;

    public ContentUpdater(DismissibleDialog dialog, s0.a_2 content, int changedFlags) {
        this.dialog = dialog;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        int flags = EagerSharingStarted.spreadBits(changedFlags | 1);
        dialog.Content(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
