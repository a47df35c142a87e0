package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class ChargeUsedValidateOutcome implements Parcelable {
    public static final Parcelable.Creator<ChargeUsedValidateOutcome> CREATOR = new ChargeUsedValidateOutcomeCreator();

    public final int describeContents() {
        return 0;
    }

    /**
     * Follows the ChargeAction layout: tag 1 success, 2 error, 3 issue. The tag is chosen before
     * any write, so an unknown subclass leaves the parcel unchanged.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int tag;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof ChargeUsedValidateSuccess) {
            tag = 1;
        } else if (this instanceof ChargeUsedValidateError) {
            tag = 2;
        } else if (this instanceof ChargeUsedValidateIssue) {
            tag = 3;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        parcel.writeInt(tag);
        if (this instanceof ChargeUsedValidateSuccess) {
            parcel.writeValue(((ChargeUsedValidateSuccess) this).chargeUsed);
        } else if (this instanceof ChargeUsedValidateError) {
            parcel.writeValue(((ChargeUsedValidateError) this).error);
        } else if (this instanceof ChargeUsedValidateIssue) {
            // Only this case writes a list value. The other two write one object each.
            parcel.writeValue(CollectionsKt.toList(((ChargeUsedValidateIssue) this).issues));
        }
    }
}
