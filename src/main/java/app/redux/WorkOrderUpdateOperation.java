package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tags 1 to 4. Only ReportUpdateAdd (1) carries data, its hierarchy; undo, redo and help are
 * written as the tag alone. A new subclass needs its own tag here and in the CREATOR.
 */
public abstract class WorkOrderUpdateOperation implements Parcelable {
    public static final Parcelable.Creator<WorkOrderUpdateOperation> CREATOR = new WorkOrderUpdateOperationCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ReportUpdateAdd) {
            dest.writeInt(1);
            dest.writeValue(((ReportUpdateAdd) this).hierarchy);
        } else if (this instanceof ReportUpdateRemove) {
            dest.writeInt(2);
        } else if (this instanceof ReportUpdateMove) {
            dest.writeInt(3);
        } else {
            if (!(this instanceof ReportUpdateNone)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(4);
        }
    }
}
