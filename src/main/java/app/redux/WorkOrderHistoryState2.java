/*
 * Immutable value holding a history list type, an optional report period, a list of work orders
 * and a detail map, with field-wise equals and hashCode and Parcel output in field order.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ChargeSelection;
import app.model.ReportPeriod;
import app.model.WorkOrderLite;

import java.util.List;
import java.util.Map;

public final class WorkOrderHistoryState2 implements Parcelable {

    public static final Parcelable.Creator<WorkOrderHistoryState2> CREATOR = new WorkOrderHistoryCreator();

    public final ChargeSelection workOrderHistoryListType;

    public final ReportPeriod workOrderHistoryListRange;

    public final List<WorkOrderLite> workOrders;

    public final Map<String, Object> workOrdersHistoryDetail;

    /**
     * Only the list type and the list are null-checked, and the period may be null, which hashCode
     * handles. The list and map are stored as given, not copied.
     */
    public WorkOrderHistoryState2(ChargeSelection chargeSelection, ReportPeriod reportPeriod, List<WorkOrderLite> list, Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(chargeSelection, "workOrderHistoryListType");
        Intrinsics.checkNotNullParameter(list, "workOrders");
        this.workOrderHistoryListType = chargeSelection;
        this.workOrderHistoryListRange = reportPeriod;
        this.workOrders = list;
        this.workOrdersHistoryDetail = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderHistoryState2)) {
            return false;
        }
        WorkOrderHistoryState2 workOrderHistoryStateData = (WorkOrderHistoryState2) obj;
        if (!Intrinsics.areEqual(this.workOrderHistoryListType, workOrderHistoryStateData.workOrderHistoryListType)) {
            return false;
        }
        // The period is compared by reference rather than with equals, so two equal but distinct
        // ReportPeriod objects make the states unequal.
        if (this.workOrderHistoryListRange != workOrderHistoryStateData.workOrderHistoryListRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workOrders, workOrderHistoryStateData.workOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workOrdersHistoryDetail, workOrderHistoryStateData.workOrdersHistoryDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Traced: list type hash 1, no period, list hash 2 and map hash 3 give (1*31 + 0) * 31 *
        // 31 = 29791, plus 2 plus 3 = 29796; the list and map hashes are added with no multiplier
        // between them.
        int hashCode = this.workOrderHistoryListType.hashCode() * 31;
        ReportPeriod reportPeriod = this.workOrderHistoryListRange;
        return (((31 * ((hashCode + (reportPeriod == null ? 0 : reportPeriod.hashCode())) * 31) + this.workOrders.hashCode())) + this.workOrdersHistoryDetail.hashCode());
    }

    @Override
    public String toString() {
        return "WorkOrderHistoryStateData(workOrderHistoryListType=" + this.workOrderHistoryListType + ", workOrderHistoryListRange=" + this.workOrderHistoryListRange + ", workOrders=" + this.workOrders + ", workOrdersHistoryDetail=" + this.workOrdersHistoryDetail + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each field goes through writeValue, which stores a type marker before the value, so the
        // nullable period is written too.
        parcel.writeValue(this.workOrderHistoryListType);
        parcel.writeValue(this.workOrderHistoryListRange);
        parcel.writeValue(this.workOrders);
        parcel.writeValue(this.workOrdersHistoryDetail);
    }
}
