/*
 * ParcelableEvent is the parent of service-order events that can be sent in a Parcel.
 * writeToParcel handles six subtypes: it writes a tag from 1 to 6 and then, if the subtype has
 * one, its single field. CREATOR is the Parcelable.Creator for reading them back, so its tags must
 * agree with these.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelableEvent implements Parcelable {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ServiceOrderOngoingActionCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeValue stores the field with its own type marker, so a null step or uuid is still
        // written. Tags 3 (abandoning) and 6 (completed) carry no payload at all.
        if (this instanceof ServiceOrderAcquiringAction) {
            dest.writeInt(1);
            dest.writeValue(((ServiceOrderAcquiringAction) this).step);
        } else if (this instanceof ServiceOrderClosing) {
            dest.writeInt(2);
            dest.writeValue(((ServiceOrderClosing) this).step);
        } else if (this instanceof ServiceOrderAbandoning) {
            dest.writeInt(3);
        } else if (this instanceof ServiceOrderFetching) {
            dest.writeInt(4);
            dest.writeValue(((ServiceOrderFetching) this).workOrderUuid);
        } else if (this instanceof ServiceOrderReleasing) {
            dest.writeInt(5);
            dest.writeValue(((ServiceOrderReleasing) this).step);
        } else if (this instanceof ServiceOrderCompleted) {
            dest.writeInt(6);
        } else {
            // Any subclass not matched above throws instead of writing a tag.
            throw new NoWhenBranchMatchedException();
        }
    }
}
