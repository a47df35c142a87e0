/*
 * Decides what pressing the report section does for a work order and dispatches one effect on
 * every path. A closed work order always leads to a report-section press. For an open one, the
 * activity resolved from the activity state decides access through its type flags and work order
 * uuid, and a flag on the state data decides when no activity resolves. When access is denied,
 * settings that grant ACTIVITY_WRITE lead to a change-activity dialog; otherwise an
 * inaccessible-report dialog is sent.
 */
package app.workorder;

import android.os.Parcelable;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.ActivityType;
import app.parcel.Permission;
import app.parcel.Permissions;
import app.parcel.SettingsData;
import app.redux.ActivityState;
import app.redux.ActivityStateData;
import app.redux.AppState;
import app.redux.WorkOrderState;
import app.tree.visit.WorkOrderUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.layout.DrawerTimelineJustifyBuilder;

public final class WorkOrderStateCheckAction implements Function0 {
    public final AbstractWorkOrder $workOrderUuid;
    public final WorkOrderState $workOrderState;
    public final ActivityState $activityState;
    public final SettingsData $permissionChecker;
    public final Function1 $dispatcher;

    public WorkOrderStateCheckAction(AbstractWorkOrder workOrder, WorkOrderState workOrderState, ActivityState activityState, SettingsData permissionChecker, Function1 dispatcher) {
        this.$workOrderUuid = workOrder;
        this.$workOrderState = workOrderState;
        this.$activityState = activityState;
        this.$permissionChecker = permissionChecker;
        this.$dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AbstractWorkOrder workOrder = this.$workOrderUuid;
        boolean closed = WorkOrderUtils.isClosed(workOrder);
        // Used as a boolean, where 1 allows the report and 0 denies it; it starts at 1, so closed
        // work orders skip every check.
        int canAccessReport = 1;
        if (!closed) {
            Parcelable.Creator<AppState> creator = AppState.CREATOR;
            WorkOrderState workOrderState = this.$workOrderState;
            Intrinsics.checkNotNullParameter(workOrderState, "workOrderState");
            ActivityState activityState = this.$activityState;
            Intrinsics.checkNotNullParameter(activityState, "activityState");
            ActivityStateData data = activityState.common;
            Activity2 activity = DrawerTimelineJustifyBuilder.INSTANCE.resolve(data);
            boolean allowed;
            if (activity != null) {
                ActivityType type = activity.syncInfo;
                // Flag 0x80 grants report access; flag 0x10000 grants it only for the activity's own work order.
                if (type == null || (type.flags & 0x80L) != 128L) {
                    if (type != null && (type.flags & 0x10000L) == 65536L) {
                        String uuid = workOrderState.data.workOrder.uuid;
                        // Example: flags 0x10000 without 0x80 and an activity on another work
                        // order give false, while the same flags with matching uuids give true.
                        // areEqual also treats two null uuids as equal.
                        if (Intrinsics.areEqual(activity.workOrderUuid, uuid)) {
                            allowed = true;
                        } else {
                            allowed = false;
                        }
                    } else {
                        allowed = false;
                    }
                } else {
                    allowed = true;
                }
            } else {
                // When no activity resolves, the state data alone decides.
                allowed = data.canAccessReportWithNoActivity;
            }
            if (!allowed) {
                canAccessReport = 0;
            }
        }
        Function1 dispatcher = this.$dispatcher;
        if (canAccessReport == 0) {
            // When access is denied and ACTIVITY_WRITE is granted, the change-activity dialog is
            // sent and the method returns early, so the inaccessible dialog below is not sent.
            if (Permissions.hasPermission(this.$permissionChecker, Permission.ACTIVITY_WRITE)) {
                dispatcher.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.ChangeActivityBeforeAccessingReport.INSTANCE));
                return Unit.INSTANCE;
            }
        }
        if (canAccessReport == 0) {
            dispatcher.invoke(new WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.ReportInaccessibleWithCurrentActivity.INSTANCE));
        } else {
            // The uuid comes from the captured work order, not from workOrderState, which was only
            // used for the activity match.
            dispatcher.invoke(new WorkOrderMessage.UiEvent.ReportSectionPressed(workOrder.uuid, ""));
        }
        return Unit.INSTANCE;
    }
}
