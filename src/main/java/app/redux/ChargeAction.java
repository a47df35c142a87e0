/*
 * Writes each of four ChargeAction variants to a Parcel as an int tag from 1 to 4, followed by
 * that variant's payload. The tag comes first so the CREATOR can pick the variant before it reads
 * anything else.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class ChargeAction implements Parcelable {
    public static final Parcelable.Creator<ChargeAction> CREATOR = new ChargeUsedAddOutcomeCreator();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int tag;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof ChargeUsedAddSuccess) {
            tag = 1;
        } else if (this instanceof ChargeUsedAddError) {
            tag = 2;
        } else if (this instanceof ChargeUsedAddIssues) {
            tag = 3;
        } else if (this instanceof AddCancelledOutcome) {
            tag = 4;
        } else {
            // Any other subclass throws here, before the tag is written, so nothing reaches the
            // parcel for it.
            throw new NoWhenBranchMatchedException();
        }
        parcel.writeInt(tag);
        // AddCancelledOutcome, tag 4, writes no payload. Issues are written as the list that
        // ListUtils.toList returns.
        if (this instanceof ChargeUsedAddSuccess) {
            parcel.writeValue(((ChargeUsedAddSuccess) this).chargeUsed);
        } else if (this instanceof ChargeUsedAddError) {
            parcel.writeValue(((ChargeUsedAddError) this).error);
        } else if (this instanceof ChargeUsedAddIssues) {
            // The issues are converted with toList before writing, so the parcel receives them as
            // a List value.
            parcel.writeValue(CollectionsKt.toList(((ChargeUsedAddIssues) this).issues));
        }
    }
}
