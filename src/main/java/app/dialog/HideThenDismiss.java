/*
 * Dismiss handler that ShowAlert builds. It hides the alert and then runs whatever callback the
 * onDismiss holder holds at click time, so a later show$default call changes what runs without
 * rebuilding the handler.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class HideThenDismiss implements Function0 {
    public final ParcelableSnapshotMutableState visible;
    public final ParcelableSnapshotMutableState action;

    public HideThenDismiss(ParcelableSnapshotMutableState visible, ParcelableSnapshotMutableState action) {
        this.visible = visible;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        ((Function0) action.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
