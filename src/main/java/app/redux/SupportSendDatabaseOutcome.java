package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class SupportSendDatabaseOutcome implements Parcelable {
    public static final Parcelable.Creator<SupportSendDatabaseOutcome> CREATOR = new SupportSendDatabaseOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // SupportSendDatabaseSuccess writes only tag 1. SupportSendDatabaseError writes tag 2,
        // then its error.
        if (this instanceof SupportSendDatabaseSuccess) {
            parcel.writeInt(1);
        } else if (this instanceof SupportSendDatabaseError) {
            parcel.writeInt(2);
            parcel.writeValue(((SupportSendDatabaseError) this).error);
        } else {
            // Any other subclass throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
