package app.dialog;

import M7.Unit;

import a8.Function2;

import app.redux.EagerSharingStarted;

import k0.A0_2;

/**
 * Rerun callback for ShowAlert. It passes the same seven holders again and ignores the second
 * argument.
 */
public final class AlertDialogUpdater implements Function2 {
    public final A0_2 visible;
    public final A0_2 message;
    public final A0_2 title;
    public final A0_2 confirmText;
    public final A0_2 dismissText;
    public final A0_2 onConfirm;
    public final A0_2 onDismiss;
    public final int changedFlags;

    public AlertDialogUpdater(
            A0_2 visible,
            A0_2 message,
            A0_2 title,
            A0_2 confirmText,
            A0_2 dismissText,
            A0_2 onConfirm,
            A0_2 onDismiss,
            int changedFlags
    ) {
        this.visible = visible;
        this.message = message;
        this.title = title;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k0.j_2 composer = (k0.j_2) o;
        // The captured flags get 1 ORed in before spreadBits. The original changed value is kept
        // rather than the computed one.
        int sharedValuesChanged = EagerSharingStarted.spreadBits(changedFlags | 1);
        AlertDialogHost.ShowAlert(
                visible,
                message,
                title,
                confirmText,
                dismissText,
                onConfirm,
                onDismiss,
                composer,
                sharedValuesChanged);
        return Unit.INSTANCE;
    }
}
