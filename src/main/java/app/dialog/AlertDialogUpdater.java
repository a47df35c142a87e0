/*
 * Restart block for AlertDialogHost.ShowAlert. It keeps the seven state holders and the changed
 * flags of the original call, and when the group is invalidated it calls ShowAlert again with
 * them.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.Composer;

public final class AlertDialogUpdater implements Function2 {
    /**
     * These are the holder objects of the AlertDialogState, so a rerun reads their current values
     * rather than the values from the first call.
     */
    public final ParcelableSnapshotMutableState visible;
    public final ParcelableSnapshotMutableState message;
    public final ParcelableSnapshotMutableState title;
    public final ParcelableSnapshotMutableState confirmText;
    public final ParcelableSnapshotMutableState dismissText;
    public final ParcelableSnapshotMutableState onConfirm;
    public final ParcelableSnapshotMutableState onDismiss;
    public final int changedFlags;

    public AlertDialogUpdater(
            ParcelableSnapshotMutableState visible,
            ParcelableSnapshotMutableState message,
            ParcelableSnapshotMutableState title,
            ParcelableSnapshotMutableState confirmText,
            ParcelableSnapshotMutableState dismissText,
            ParcelableSnapshotMutableState onConfirm,
            ParcelableSnapshotMutableState onDismiss,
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
        Composer composer = (Composer) o;
        // Setting bit 0 forces the rerun: ShowAlert's skip test needs that bit clear, so the body
        // is evaluated again.
        int sharedValuesChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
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
