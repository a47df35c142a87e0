/*
 * Abstract parcelable synchronization issue, which takes either an external-module state form or a
 * functional form that carries an int code.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class SynchronizationIssue implements Parcelable {
    public static final Parcelable.Creator<SynchronizationIssue> CREATOR = new SynchronizationIssueCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel starts with an int tag. Tag 1 marks ExternalModuleState and nothing follows
        // it. Tag 2 marks FunctionalSyncIssue and is followed by its code boxed as an Integer. Any
        // other subclass throws NoWhenBranchMatchedException.
        if (this instanceof ExternalModuleState) {
            dest.writeInt(1);
        } else {
            if (!(this instanceof FunctionalSyncIssue)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(Integer.valueOf(((FunctionalSyncIssue) this).code));
        }
    }
}
