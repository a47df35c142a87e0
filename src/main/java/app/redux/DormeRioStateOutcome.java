/*
 * Serializes each outcome subtype as an int tag from 1 to 6 plus its payload, if any: ChangeNone
 * 1, ChangeSkip 2, Created 3 and Duplicated 4 each with a work order UUID, ChangeFlag 5, and
 * DormeRioStateError 6 with its error.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class DormeRioStateOutcome implements Parcelable {
    public static final Parcelable.Creator<DormeRioStateOutcome> CREATOR = new DormeRioStateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ChangeNone) {
            dest.writeInt(1);
            return;
        }
        if (this instanceof ChangeSkip) {
            dest.writeInt(2);
            return;
        }
        if (this instanceof DormeRioStateOutcomeCreated) {
            dest.writeInt(3);
            // Created and Duplicated write the same payload, so only the tag, 3 or 4, tells them
            // apart.
            dest.writeValue(((DormeRioStateOutcomeCreated) this).workOrderUuid);
            return;
        }
        if (this instanceof DormeRioStateOutcomeDuplicated) {
            dest.writeInt(4);
            dest.writeValue(((DormeRioStateOutcomeDuplicated) this).workOrderUuid);
            return;
        } else if (this instanceof ChangeFlag) {
            dest.writeInt(5);
        } else if (this instanceof DormeRioStateError) {
            dest.writeInt(6);
            dest.writeValue(((DormeRioStateError) this).error);
        } else {
            // Subclasses outside the six checked types throw without writing a tag.
            throw new NoWhenBranchMatchedException();
        }
    }
}
