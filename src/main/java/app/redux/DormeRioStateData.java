/*
 * Immutable, parcelable search-screen state. It holds the flag labels, the work order types, the
 * current search results and optional selections of customer, site, equipment and contract.
 * copy$default creates a new instance with new results. It keeps both lists and lets a bit mask
 * choose, for each selection, between the old value and the one passed in. equals and hashCode
 * cover all seven fields, and writeToParcel writes them in a fixed order.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.AbstractWorkOrderType;
import app.model.Contract;
import app.model.Customer;
import app.model.Equipment;
import app.model.SearchResults;
import app.model.FlagLabel;
import app.model.Site;

import java.util.List;

public final class DormeRioStateData implements Parcelable {

    /**
     * Instances are rebuilt from a Parcel through this creator, so it has to read the values in
     * the same order that writeToParcel writes them.
     */
    public static final Creator<DormeRioStateData> CREATOR = new SearchStateCreator();

    public final List<FlagLabel> flagLabels;
    public final List<AbstractWorkOrderType> workOrderTypes;
    public final SearchResults searchResults;
    public final Customer selectedCustomer;
    public final Site selectedSite;
    public final Equipment selectedEquipment;
    public final Contract selectedContract;

    /**
     * Only the two lists and the search results are checked. A null for any of these fails at
     * once, while the four selections may be null to mean that nothing is selected.
     */
    public DormeRioStateData(List<FlagLabel> flagLabels, List<AbstractWorkOrderType> workOrderTypes, SearchResults searchResults, Customer selectedCustomer, Site selectedSite, Equipment selectedEquipment, Contract selectedContract) {
        Intrinsics.checkNotNullParameter(flagLabels, "flagLabels");
        Intrinsics.checkNotNullParameter(workOrderTypes, "workOrderTypes");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        this.flagLabels = flagLabels;
        this.workOrderTypes = workOrderTypes;
        this.searchResults = searchResults;
        this.selectedCustomer = selectedCustomer;
        this.selectedSite = selectedSite;
        this.selectedEquipment = selectedEquipment;
        this.selectedContract = selectedContract;
    }

    /**
     * Mask bits 8, 16, 32 and 64 keep the source's customer, site, equipment and contract in place
     * of the argument. For example, i = 40 (8|32) keeps the customer and equipment but takes the
     * passed site and contract, and i = 0 takes all four arguments, so a null there clears that
     * selection.
     */
    public static DormeRioStateData copy$default(DormeRioStateData dormeRioStateData, SearchResults filterValue, Customer customer, Site site, Equipment equipment, Contract contract, int i) {
        if ((i & 8) != 0) {
            customer = dormeRioStateData.selectedCustomer;
        }
        Customer customer2 = customer;
        if ((i & 16) != 0) {
            site = dormeRioStateData.selectedSite;
        }
        Site site2 = site;
        if ((i & 32) != 0) {
            equipment = dormeRioStateData.selectedEquipment;
        }
        Equipment equipment2 = equipment;
        if ((i & 64) != 0) {
            contract = dormeRioStateData.selectedContract;
        }
        Contract contract2 = contract;
        // The flag labels and work order types always come from the source, so a copy can never
        // change them.
        List<FlagLabel> flagLabels = dormeRioStateData.flagLabels;
        Intrinsics.checkNotNullParameter(flagLabels, "flagLabels");
        List<AbstractWorkOrderType> workOrderTypes = dormeRioStateData.workOrderTypes;
        Intrinsics.checkNotNullParameter(workOrderTypes, "workOrderTypes");
        // No mask bit is checked for the results, so filterValue is always used and must be
        // non-null.
        Intrinsics.checkNotNullParameter(filterValue, "searchResults");
        return new DormeRioStateData(flagLabels, workOrderTypes, filterValue, customer2, site2, equipment2, contract2);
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
        if (!(obj instanceof DormeRioStateData)) {
            return false;
        }
        DormeRioStateData dormeRioStateData = (DormeRioStateData) obj;
        List<FlagLabel> list = dormeRioStateData.flagLabels;
        List<FlagLabel> list2 = this.flagLabels;
        // Intrinsics.areEqual treats two nulls as equal, so two states with no selection still
        // compare equal on those fields.
        if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workOrderTypes, dormeRioStateData.workOrderTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchResults, dormeRioStateData.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCustomer, dormeRioStateData.selectedCustomer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSite, dormeRioStateData.selectedSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedEquipment, dormeRioStateData.selectedEquipment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedContract, dormeRioStateData.selectedContract)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at flagLabels×31, adds the types and multiplies by 31, then adds the
        // results and multiplies by 31. Each selection follows in field order and counts as 0 when
        // null, which keeps the hash consistent with equals.
        int iHashCode = this.flagLabels.hashCode() * 31;
        List<AbstractWorkOrderType> list = this.workOrderTypes;
        int iHashCode2 = (this.searchResults.hashCode() + (31 * iHashCode + list.hashCode())) * 31;
        Customer customer = this.selectedCustomer;
        int iHashCode3 = (iHashCode2 + (customer == null ? 0 : customer.hashCode())) * 31;
        Site site = this.selectedSite;
        int iHashCode4 = (iHashCode3 + (site == null ? 0 : site.hashCode())) * 31;
        Equipment equipment = this.selectedEquipment;
        int iHashCode5 = (iHashCode4 + (equipment == null ? 0 : equipment.hashCode())) * 31;
        Contract contract = this.selectedContract;
        return iHashCode5 + (contract != null ? contract.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DormeRioStateData(flagLabels=" + this.flagLabels + ", workOrderTypes=" + this.workOrderTypes + ", searchResults=" + this.searchResults + ", selectedCustomer=" + this.selectedCustomer + ", selectedSite=" + this.selectedSite + ", selectedEquipment=" + this.selectedEquipment + ", selectedContract=" + this.selectedContract + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeValue stores each value with its type, so the nullable selections can be written
        // without extra flags. A reader must take the seven values back in exactly this order.
        parcel.writeValue(this.flagLabels);
        parcel.writeValue(this.workOrderTypes);
        parcel.writeValue(this.searchResults);
        parcel.writeValue(this.selectedCustomer);
        parcel.writeValue(this.selectedSite);
        parcel.writeValue(this.selectedEquipment);
        parcel.writeValue(this.selectedContract);
    }
}
