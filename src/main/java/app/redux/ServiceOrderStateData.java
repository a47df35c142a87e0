/*
 * Parcelable snapshot of one service order together with its work orders, validation issues,
 * activities and the report and work-order sub-states. The mask-based copy changes some fields
 * while keeping the rest. Copy and the value-based writeToParcel, equals, hashCode and toString
 * all read the report state through getReportState. The constructor accepts nulls, but copy
 * rejects a null in any of the first four fields, and hashCode treats only the two sub-states as
 * nullable.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.Order;
import app.model.WorkOrderValidationIssue;

import java.util.List;

public final class ServiceOrderStateData implements Parcelable {
    public static final Parcelable.Creator<ServiceOrderStateData> CREATOR = new WorkOrderStateCreator2();

    public final Order serviceOrder;
    public final List<AbstractWorkOrder> workOrders;
    public final List<WorkOrderValidationIssue> validationIssues;
    public final List<Activity2> activities;
    /**
     * Nullable as far as this class goes: hashCode maps a null value to 0, and copy never checks
     * it.
     */
    public final ReportState reportState;
    public final WorkOrderState workOrderState;

    public ServiceOrderStateData(Order serviceOrder, List<AbstractWorkOrder> workOrders, List<WorkOrderValidationIssue> validationIssues, List<Activity2> activities, ReportState reportState, WorkOrderState workOrderState) {
        this.serviceOrder = serviceOrder;
        this.workOrders = workOrders;
        this.validationIssues = validationIssues;
        this.activities = activities;
        this.reportState = reportState;
        this.workOrderState = workOrderState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Fields are written in declaration order, serviceOrder through workOrderState, and
        // WorkOrderStateCreator2 must read them in that order to rebuild the object.
        dest.writeValue(serviceOrder);
        dest.writeValue(workOrders);
        dest.writeValue(validationIssues);
        dest.writeValue(activities);
        dest.writeValue(getReportState());
        dest.writeValue(workOrderState);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServiceOrderStateData) {
                ServiceOrderStateData that = (ServiceOrderStateData)(other);
                if (Intrinsics.areEqual(this.serviceOrder, that.serviceOrder)
                    && Intrinsics.areEqual(this.workOrders, that.workOrders)
                    && Intrinsics.areEqual(this.validationIssues, that.validationIssues)
                    && Intrinsics.areEqual(this.activities, that.activities)
                    && Intrinsics.areEqual(this.getReportState(), that.getReportState())
                    && Intrinsics.areEqual(this.workOrderState, that.workOrderState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // serviceOrder and the three lists are dereferenced directly, so they must be non-null
        // before this is called.
        int result = this.serviceOrder.hashCode();
        result = result * 31 + this.workOrders.hashCode();
        result = result * 31 + this.validationIssues.hashCode();
        result = result * 31 + this.activities.hashCode();
        ReportState report = this.getReportState();
        result = result * 31 + (report == null ? 0 : report.hashCode());
        WorkOrderState state = this.workOrderState;
        result = result * 31 + (state == null ? 0 : state.hashCode());
        return result;
    }

    public String toString() {
        return "ServiceOrderStateData(serviceOrder=" + this.serviceOrder + ", workOrders=" + this.workOrders + ", validationIssues=" + this.validationIssues + ", activities=" + this.activities + ", reportState=" + this.getReportState() + ", workOrderState=" + this.workOrderState + ")";
    }

    public ReportState getReportState() {
        return reportState;
    }

    // Each bit of mask keeps the corresponding value of source instead of the argument
    public static ServiceOrderStateData copy(ServiceOrderStateData source, Order serviceOrder, List workOrders, List validationIssues, List activities, ReportState reportState, WorkOrderState workOrderState, int mask) {
        // For example, mask 49 (1+16+32) keeps serviceOrder, reportState and workOrderState from
        // source and takes the three lists from the arguments, while mask 0 takes everything from
        // the arguments.
        Order serviceOrder_ = (mask & 1) != 0 ? source.serviceOrder : serviceOrder;
        List workOrders_ = (mask & 2) != 0 ? source.workOrders : workOrders;
        List validationIssues_ = (mask & 4) != 0 ? source.validationIssues : validationIssues;
        List activities_ = (mask & 8) != 0 ? source.activities : activities;
        ReportState reportState_ = (mask & 16) != 0 ? source.getReportState() : reportState;
        WorkOrderState workOrderState_ = (mask & 32) != 0 ? source.workOrderState : workOrderState;

        // Checks run after the mask choice, so a null argument is fine when its bit selects the
        // source value; reportState and workOrderState are never checked.
        Intrinsics.checkNotNullParameter(serviceOrder_, "serviceOrder");
        Intrinsics.checkNotNullParameter(workOrders_, "workOrders");
        Intrinsics.checkNotNullParameter(validationIssues_, "validationIssues");
        Intrinsics.checkNotNullParameter(activities_, "activities");
        return new ServiceOrderStateData(serviceOrder_, workOrders_, validationIssues_, activities_, reportState_, workOrderState_);
    }

}
