package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * The writer tags ViibeSuccessOutcome with 1 and ViibeErrorOutcome with 2, then writes its one
 * field. CREATOR must use the same numbers.
 */
public abstract class ViibeOutcome implements Parcelable {

    public static final Parcelable.Creator<ViibeOutcome> CREATOR = new ViibeOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof ViibeSuccessOutcome) {
            parcel.writeInt(1);
            parcel.writeValue(((ViibeSuccessOutcome) this).viibeUrl);
        } else if (this instanceof ViibeErrorOutcome) {
            parcel.writeInt(2);
            parcel.writeValue(((ViibeErrorOutcome) this).error);
        } else {
            // A subclass without a tag cannot be parcelled.
            throw new NoWhenBranchMatchedException();
        }
    }
}
