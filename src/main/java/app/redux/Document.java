/*
 * Parcels two team scheduling fetch outcomes: a success writes tag 1 and its entries, and an error
 * writes tag 2 and its state error. The tag goes before the payload so the reading side knows
 * which value follows.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Document implements Parcelable {
    public static final Parcelable.Creator<Document> CREATOR = new DocumentCreator();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof TeamSchedulingFetchSuccess) {
            parcel.writeInt(1);
            parcel.writeValue(((TeamSchedulingFetchSuccess) this).getEntries());
        } else {
            if (!(this instanceof TeamSchedulingFetchError)) {
                // Any other subclass throws before anything is written, leaving the parcel
                // untouched.
                throw new NoWhenBranchMatchedException();
            }
            parcel.writeInt(2);
            parcel.writeValue(((TeamSchedulingFetchError) this).getStateError());
        }
    }
}
