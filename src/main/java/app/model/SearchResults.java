/*
 * Base for referential search results that travel through a Parcel as an int tag, then the result
 * list. The tags are 1 for contracts, 2 for customers, 3 for equipments and 4 for sites, and tag 5
 * has no payload for ReferentialSearchNone. Any other subtype throws NoWhenBranchMatchedException,
 * and CREATOR has to read the same tags back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class SearchResults implements Parcelable {
    public static final Parcelable.Creator<SearchResults> CREATOR = new ReferentialSearchResultsCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this instanceof ContractsResult) {
            dest.writeInt(1);
            dest.writeValue(((ContractsResult) this).contracts);
            return;
        }
        if (this instanceof Customers) {
            dest.writeInt(2);
            dest.writeValue(((Customers) this).customers);
        } else if (this instanceof Equipments) {
            dest.writeInt(3);
            dest.writeValue(((Equipments) this).equipments);
        } else {
            // Sites and the empty result are checked in reverse tag order, so tag 4 is written
            // only once the object is known to be a SiteList.
            if (!(this instanceof SiteList)) {
                if (!(this instanceof ReferentialSearchNone)) {
                    throw new NoWhenBranchMatchedException();
                }
                dest.writeInt(5);
                return;
            }
            dest.writeInt(4);
            dest.writeValue(((SiteList) this).sites);
        }
    }
}
