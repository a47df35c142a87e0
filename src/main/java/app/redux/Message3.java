/*
 * Serializes the two service order fetch outcomes to a Parcel as an int tag followed by payload:
 * tag 1 for success with six values, and tag 2 for an error with one.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class Message3 implements Parcelable {
    public static final Parcelable.Creator<Message3> CREATOR = new ServiceOrderFetchOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ServiceOrderFetchOutcomeSuccess) {
            dest.writeInt(1);
            // The six fields go out in a fixed order; because a Parcel is read back positionally,
            // any reader has to take them in this same order.
            dest.writeValue(((ServiceOrderFetchOutcomeSuccess) this).serviceOrder);
            dest.writeValue(((ServiceOrderFetchOutcomeSuccess) this).workOrders);
            dest.writeValue(((ServiceOrderFetchOutcomeSuccess) this).reportElement);
            dest.writeValue(((ServiceOrderFetchOutcomeSuccess) this).referenceLists);
            dest.writeValue(((ServiceOrderFetchOutcomeSuccess) this).referenceListDependencies);
            dest.writeValue(((ServiceOrderFetchOutcomeSuccess) this).activities);
            return;
        }
        if (this instanceof ServiceOrderFetchOutcomeError) {
            dest.writeInt(2);
            dest.writeValue(((ServiceOrderFetchOutcomeError) this).error);
            return;
        }
        // Any other subclass throws without writing a tag.
        throw new NoWhenBranchMatchedException();
    }
}
