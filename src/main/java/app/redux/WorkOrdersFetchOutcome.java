package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is WorkOrdersFetchSuccess, with d and then the ListUtils.k0 result of e. Tag 2 is
 * WorkOrdersFetchNone, with no payload. Any other subclass throws when written.
 */
public abstract class WorkOrdersFetchOutcome implements Parcelable {
    public static final Parcelable.Creator<WorkOrdersFetchOutcome> CREATOR = new WorkOrdersFetchOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof WorkOrdersFetchSuccess) {
            dest.writeInt(1);
            WorkOrdersFetchSuccess workOrdersFetchSuccess = (WorkOrdersFetchSuccess) this;
            dest.writeValue(workOrdersFetchSuccess.workOrders);
            dest.writeValue(CollectionsKt.toList(workOrdersFetchSuccess.dates));
        } else {
            if (!(this instanceof WorkOrdersFetchNone)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
        }
    }
}
