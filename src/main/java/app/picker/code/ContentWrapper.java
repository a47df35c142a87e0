/*
 * Rerun lambda for one of two composables with stored arguments. Mode 0 renders a work order
 * status icon for a scheduling state, and any other mode shows a schedule date for a string. The
 * int argument from the scope is ignored.
 */
package app.picker.code;

import a8.Function2;

import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;
import app.scheduling.WorkOrderSchedulingState;
import app.workorders.WorkOrderItemKt;

import k0.Composer;

import M7.Unit;

public final class ContentWrapper implements Function2 {
    public final Object content;
    public final Modifier modifier;
    public final int changedFlags;
    public final int mode;

    public ContentWrapper(Modifier modifier, Object content, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        Composer composer = (Composer)param1Object1;
        ((Number)param1Object2).intValue();

        // content is cast per mode, so a mode that does not match the stored object's type fails
        // with ClassCastException.
        switch (mode) {
            case 0:
                {
                    int changed = EagerSharingStarted.spreadBits(changedFlags | 0x1);
                    WorkOrderStatusIcon.Render(modifier,
                            (WorkOrderSchedulingState) content,
                            composer,
                            changed);
                    return Unit.a;
                }

            default:
                // As in mode 0, the flags are ORed with bit 0 and spread, but here they are the
                // first argument.
                WorkOrderItemKt.showScheduleDate(
                        EagerSharingStarted.spreadBits(changedFlags | 0x1),
                        modifier,
                        (String) content,
                        composer);
                return Unit.a;
        }
    }
}
