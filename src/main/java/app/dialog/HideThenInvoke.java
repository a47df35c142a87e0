/*
 * Confirm handler that ShowAlert builds. visible is cleared before the stored callback runs, so a
 * callback that opens a new alert through show$default with visible true leaves that alert
 * showing.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class HideThenInvoke implements Function0 {
    public final ParcelableSnapshotMutableState visible;
    public final ParcelableSnapshotMutableState action;

    public HideThenInvoke(ParcelableSnapshotMutableState visible, ParcelableSnapshotMutableState action) {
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
