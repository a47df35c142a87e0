package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class WorkOrderHistoryFetchListOutcome implements Parcelable {
    public static final Creator<WorkOrderHistoryFetchListOutcome> CREATOR = new WorkOrderHistoryFetchListOutcomeCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Tag 1 writes range and then workOrders, and the reader must take them in that order. Tag 2
     * writes only the error.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof WorkOrderHistoryFetchSuccess) {
            WorkOrderHistoryFetchSuccess self = (WorkOrderHistoryFetchSuccess)this;
            dest.writeInt(0x00000001);
            dest.writeValue(self.range);
            dest.writeValue(self.workOrders);
        } else if (this instanceof WorkOrderHistoryFetchErrorOutcome) {
            WorkOrderHistoryFetchErrorOutcome self = (WorkOrderHistoryFetchErrorOutcome)this;
            dest.writeInt(0x00000002);
            dest.writeValue(self.error);
        } else {
            // Subclasses not listed here throw on write.
            throw new NoWhenBranchMatchedException();
        }
    }
}
