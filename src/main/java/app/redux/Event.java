/*
 * Writes the charge-used update results to a Parcel as a tagged union. Tag 1 is followed by the
 * used charge, tag 2 by an error and tag 3 by an issue list, and the reading side must follow the
 * same order.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Event implements Parcelable {
    public static final Parcelable.Creator<Event> CREATOR = new ChargeUsedUpdateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ChargeUsedUpdateSuccess) {
            dest.writeInt(1);
            dest.writeValue(((ChargeUsedUpdateSuccess) this).chargeUsed);
        } else if (this instanceof ChargeUsedUpdateError) {
            dest.writeInt(2);
            dest.writeValue(((ChargeUsedUpdateError) this).error);
        } else {
            if (!(this instanceof ChargeUsedUpdateIssue)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(3);
            // The issues are turned into a List first, so writeValue receives a List it can
            // serialize.
            dest.writeValue(CollectionsKt.toList(((ChargeUsedUpdateIssue) this).issues));
        }
    }
}
