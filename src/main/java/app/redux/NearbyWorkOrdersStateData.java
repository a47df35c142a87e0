/*
 * Immutable value for nearby work orders: the list of WorkOrderLite, a map of WelbeTixDetail keyed
 * by Long, an optional selected work order as a Long and an optional SortCriteria. Changes go
 * through copy$default, which keeps each field whose mask bit is set and takes the argument
 * otherwise. Equality and hashing cover all four fields, and writeToParcel writes them in
 * constructor order for CREATOR to read back.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.WelbeTixDetail;
import app.model.SortCriteria;
import app.model.WorkOrderLite;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyWorkOrdersStateData implements Parcelable {
    /**
     * May be null; hashCode maps null to 0 and equals compares it null-safely.
     */
    public final Long selectedWorkOrder;
    public final List<WorkOrderLite> nearbyWorkOrders;
    public final Map<Long, WelbeTixDetail> welbeTixDetail;
    /**
     * May be null as well and then hashes as 0.
     */
    public final SortCriteria sortCriteria;

    public static final Creator<NearbyWorkOrdersStateData> CREATOR = new NearbyWorkOrdersStateCreator2();

    public NearbyWorkOrdersStateData(List<WorkOrderLite> nearbyWorkOrders, Map<Long, WelbeTixDetail> welbeTixDetail, Long selectedWorkOrder, SortCriteria sortCriteria) {
        super();
        // The constructor checks nothing; the non-null checks for the list and map are done in
        // copy$default.
        this.nearbyWorkOrders = nearbyWorkOrders;
        this.welbeTixDetail = welbeTixDetail;
        this.selectedWorkOrder = selectedWorkOrder;
        this.sortCriteria = sortCriteria;
    }

    /**
     * Mask bits are 1 list, 2 map, 4 selected work order, 8 sort criteria; a set bit keeps the
     * state's value, a clear bit uses the argument. Example: mask 13 (1+4+8) keeps list, selection
     * and sort and replaces only the map.
     */
    public static NearbyWorkOrdersStateData copy$default(NearbyWorkOrdersStateData state, List nearbyWorkOrders, Map welbeTixDetail, Long selectedWorkOrder, SortCriteria sortCriteria, int mask) {
        if ((mask & 1) != 0) {
            nearbyWorkOrders = state.nearbyWorkOrders;
        }

        if ((mask & 2) != 0) {
            welbeTixDetail = state.welbeTixDetail;
        }

        if ((mask & 4) != 0) {
            selectedWorkOrder = state.selectedWorkOrder;
        }

        if ((mask & 8) != 0) {
            sortCriteria = state.sortCriteria;
        }

        // Checked after defaulting, so a null list or map argument is fine when its bit is set,
        // but a null that remains throws.
        Intrinsics.checkNotNullParameter(nearbyWorkOrders, "nearbyWorkOrders");
        Intrinsics.checkNotNullParameter(welbeTixDetail, "welbeTixDetail");
        return new NearbyWorkOrdersStateData(nearbyWorkOrders, welbeTixDetail, selectedWorkOrder, sortCriteria);
    }

    public String toString() {
        return "NearbyWorkOrdersStateData(nearbyWorkOrders=" + this.nearbyWorkOrders + ", welbeTixDetail=" + this.welbeTixDetail + ", selectedWorkOrder=" + this.selectedWorkOrder + ", sortCriteria=" + this.sortCriteria + ")";
    }

    public int hashCode() {
        // Starts from the list hash with no seed, then each later field multiplies by 31 and adds;
        // a null selection or sort adds 0.
        int result = this.nearbyWorkOrders.hashCode();
        result = result * 31 + this.welbeTixDetail.hashCode();
        result = result * 31 + (this.selectedWorkOrder == null ? 0 : this.selectedWorkOrder.hashCode());
        return result * 31 + (this.sortCriteria == null ? 0 : this.sortCriteria.hashCode());
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NearbyWorkOrdersStateData) {
                NearbyWorkOrdersStateData that = (NearbyWorkOrdersStateData)other;
                if (!Intrinsics.areEqual(this.nearbyWorkOrders, that.nearbyWorkOrders)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.welbeTixDetail, that.welbeTixDetail)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.selectedWorkOrder, that.selectedWorkOrder)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.sortCriteria, that.sortCriteria)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order fixes the order in which a reader must pull the four values back with
        // readValue.
        dest.writeValue(this.nearbyWorkOrders);
        dest.writeValue(this.welbeTixDetail);
        dest.writeValue(this.selectedWorkOrder);
        dest.writeValue(this.sortCriteria);
    }
}
