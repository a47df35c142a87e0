/*
 * Base of a two-case parameter value flattened into a Parcel as a tag and its payload: tag 1 and
 * one value for Single, tag 2 and the values for Multiple. Any other subtype throws
 * NoWhenBranchMatchedException when written.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class ParameterVariant implements Parcelable {
    public static final Parcelable.Creator<ParameterVariant> CREATOR = new ReportElementValueToUpdateCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof Single) {
            parcel.writeInt(1);
            parcel.writeValue(((Single) this).value);
        } else if (this instanceof Multiple) {
            parcel.writeInt(2);
            parcel.writeValue(((Multiple) this).values);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
