/*
 * Bundles four referential entities, contract, customer, equipment and site, any of which may be
 * null, and moves them through a Parcel as four values. writeToParcel and
 * WorkOrderReferentialEntitiesCreator use the same order, so adding or reordering a field means
 * changing both.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderReferentialEntities implements Parcelable {
    public static final Parcelable.Creator<WorkOrderReferentialEntities> CREATOR = new WorkOrderReferentialEntitiesCreator();
    public final Contract contract;
    public final Customer customer;
    public final Equipment equipment;
    public final Site site;

    public WorkOrderReferentialEntities(Contract contract, Customer customer, Equipment equipment, Site site) {
        this.contract = contract;
        this.customer = customer;
        this.equipment = equipment;
        this.site = site;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderReferentialEntities)) {
            return false;
        }
        WorkOrderReferentialEntities workOrderReferentialEntities = (WorkOrderReferentialEntities) obj;
        if (!Intrinsics.areEqual(this.contract, workOrderReferentialEntities.contract) || !Intrinsics.areEqual(this.customer, workOrderReferentialEntities.customer) || !Intrinsics.areEqual(this.equipment, workOrderReferentialEntities.equipment) || !Intrinsics.areEqual(this.site, workOrderReferentialEntities.site)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Contract contract = this.contract;
        Customer customer = this.customer;
        int i = 0;
        // Each field counts as 0 when null, and the running value is multiplied by 31 between
        // fields. With all fields null the hash is 0; with a contract hashing to 1 and the rest
        // null it is ((1*31+0)*31+0)*31+0 = 29791.
        int hashCode = ((contract == null ? 0 : contract.hashCode()) * 31) + (customer == null ? 0 : customer.hashCode());
        Equipment equipment = this.equipment;
        int hashCode2 = ((hashCode * 31) + (equipment == null ? 0 : equipment.hashCode())) * 31;
        Site site = this.site;
        if (site != null) {
            i = site.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WorkOrderReferentialEntities(contract=" + this.contract + ", customer=" + this.customer + ", equipment=" + this.equipment + ", site=" + this.site + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each entity goes through writeValue, so each must be a type Parcel can write, such as a
        // Parcelable; a null field is written as a null marker.
        parcel.writeValue(this.contract);
        parcel.writeValue(this.customer);
        parcel.writeValue(this.equipment);
        parcel.writeValue(this.site);
    }
}
