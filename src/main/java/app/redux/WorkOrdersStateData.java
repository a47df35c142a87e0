/*
 * Parcelable state for the work order list. It holds the chosen date, its orders, the display
 * mode, the set of days that have work orders and an optional sort criteria. copy$default replaces
 * chosen fields under a bit mask and checks the result. equals and hashCode cover all five fields.
 * writeToParcel writes them in a fixed order and turns the day set into a list.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.hash.HashUtils;
import app.model.Order;
import app.model.SortCriteria;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class WorkOrdersStateData implements Parcelable {

    public static final Creator<WorkOrdersStateData> CREATOR = new WorkOrdersDataCreator();

    public final LocalDate date;
    public final List<Order> orders;
    public final OrderListMode displayMode;
    public final Set<LocalDate> daysWithWorkOrders;
    public final SortCriteria sortCriteria;

    /**
     * No fields are checked here, but hashCode dereferences date, displayMode and
     * daysWithWorkOrders, so those must be non-null. Only sortCriteria may be null.
     */
    public WorkOrdersStateData(LocalDate date, List<? extends Order> orders, OrderListMode displayMode, Set<LocalDate> daysWithWorkOrders, SortCriteria sortCriteria) {
        this.date = date;
        // The cast only changes the static type. The caller's list object itself is stored, so the
        // state shares it with the caller.
        this.orders = (List<Order>) orders;
        this.displayMode = displayMode;
        this.daysWithWorkOrders = daysWithWorkOrders;
        this.sortCriteria = sortCriteria;
    }

    /**
     * Mask bits 1, 2, 8 and 16 keep the source's date, orders, day set and sort criteria. For
     * example, i = 17 (1|16) keeps the date and sorting but takes the passed orders, mode and
     * days. The mask has no bit for displayMode, so the passed mode is always used.
     */
    public static WorkOrdersStateData copy$default(WorkOrdersStateData workOrdersStateData, LocalDate localDate, List list, OrderListMode workOrdersDisplayMode, Set set, SortCriteria sortCriteria, int i) {
        if ((i & 1) != 0) {
            localDate = workOrdersStateData.date;
        }
        LocalDate localDate2 = localDate;
        if ((i & 2) != 0) {
            list = workOrdersStateData.orders;
        }
        List list2 = list;
        if ((i & 8) != 0) {
            set = workOrdersStateData.daysWithWorkOrders;
        }
        Set set2 = set;
        if ((i & 16) != 0) {
            sortCriteria = workOrdersStateData.sortCriteria;
        }
        // The checks run after the kept values are filled in, so a null taken from the source
        // fails here as well as a null argument. sortCriteria is left unchecked because it is
        // optional.
        Intrinsics.checkNotNullParameter(localDate2, "date");
        Intrinsics.checkNotNullParameter(list2, "orders");
        Intrinsics.checkNotNullParameter(workOrdersDisplayMode, "displayMode");
        Intrinsics.checkNotNullParameter(set2, "daysWithWorkOrders");
        return new WorkOrdersStateData(localDate2, list2, workOrdersDisplayMode, set2, sortCriteria);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrdersStateData)) {
            return false;
        }
        WorkOrdersStateData workOrdersStateData = (WorkOrdersStateData) obj;
        LocalDate localDate = workOrdersStateData.date;
        LocalDate localDate2 = this.date;
        if (!Intrinsics.areEqual(localDate2, localDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, workOrdersStateData.orders)) {
            return false;
        }
        // displayMode is compared by reference, not with equals.
        if (this.displayMode != workOrdersStateData.displayMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daysWithWorkOrders, workOrdersStateData.daysWithWorkOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortCriteria, workOrdersStateData.sortCriteria)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.date.hashCode() * 31;
        List<Order> list = this.orders;
        // The orders are folded into the running hash through HashUtils.listHash. Then
        // displayMode, the day set and the sort criteria are mixed in, each step multiplied by 31,
        // with a null sort criteria counting as 0.
        int iHashCode2 = (this.daysWithWorkOrders.hashCode() + ((this.displayMode.hashCode() + HashUtils.listHash(list, iHashCode, 31)) * 31)) * 31;
        SortCriteria sortCriteria = this.sortCriteria;
        return iHashCode2 + (sortCriteria == null ? 0 : sortCriteria.hashCode());
    }

    @Override
    public final String toString() {
        return "WorkOrdersStateData(date=" + this.date + ", orders=" + this.orders + ", displayMode=" + this.displayMode + ", daysWithWorkOrders=" + this.daysWithWorkOrders + ", sortCriteria=" + this.sortCriteria + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeValue(this.date);
        parcel.writeValue(this.orders);
        parcel.writeValue(this.displayMode);
        // The set is written as a list, in the set's iteration order, so whatever reads it must
        // turn it back into a Set. The other four values are written as they are, in field order.
        parcel.writeValue(CollectionsKt.toList(this.daysWithWorkOrders));
        parcel.writeValue(this.sortCriteria);
    }
}
