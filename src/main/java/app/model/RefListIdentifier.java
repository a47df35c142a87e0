/*
 * Abstract parcelable identifier for a reference list, which takes either a default form or a form
 * that carries a numeric id.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class RefListIdentifier implements Parcelable {
    public static final Parcelable.Creator<RefListIdentifier> CREATOR = new RefListIdentifierCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel starts with an int tag. Tag 1 marks the default form and nothing follows it.
        // Tag 2 marks the id form and is followed by the id boxed as a Long. Any other subclass
        // throws NoWhenBranchMatchedException.
        if (this instanceof RefListIdentifierDefault) {
            dest.writeInt(1);
        } else {
            if (!(this instanceof RefListIdentifierId)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(Long.valueOf(((RefListIdentifierId) this).id));
        }
    }
}
