/*
 * Parcelable base for the two outcomes of a service order edit. writeToParcel writes tag 1
 * followed by the report for success, or tag 2 followed by the error for failure. The reader must
 * branch on that tag to pick the variant.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ServiceOrderEditOutcome implements Parcelable {

    public static final Creator<ServiceOrderEditOutcome> CREATOR = new ServiceOrderEditOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof ServiceOrderEditSuccess) {
            parcel.writeInt(1);
            parcel.writeValue(((ServiceOrderEditSuccess) this).report);
        } else {
            // A third subtype would reach NoWhenBranchMatchedException here, so a new outcome
            // needs its own tag and a matching branch wherever the parcel is read.
            if (!(this instanceof ServiceOrderEditError)) {
                throw new NoWhenBranchMatchedException();
            }
            parcel.writeInt(2);
            parcel.writeValue(((ServiceOrderEditError) this).error);
        }
    }
}
