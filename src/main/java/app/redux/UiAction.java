/*
 * Parcelable base for five action and outcome kinds: writeToParcel stores tags 1 to 5 in branch
 * order and adds the error value only for WorkOrderSchedulingError. CREATOR is the
 * WorkOrderSchedulingStateCreator that Android uses to rebuild them.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiAction implements Parcelable {
    public static final Creator<UiAction> CREATOR = new WorkOrderSchedulingStateCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof WorkOrderSchedulingOutcomeNone) {
            dest.writeInt(0x00000001);
        } else if (this instanceof WorkOrderSchedulingError) {
            WorkOrderSchedulingError self = (WorkOrderSchedulingError)this;
            dest.writeInt(0x00000002);
            dest.writeValue(self.error);
        } else if (this instanceof CloseAction) {
            dest.writeInt(0x00000003);
        } else if (this instanceof SaveAction) {
            dest.writeInt(0x00000004);
        } else if (this instanceof DismissAction) {
            dest.writeInt(0x00000005);
        } else {
            // An unlisted subclass reaches this throw, so each new kind needs a tag that is not
            // yet used.
            throw new NoWhenBranchMatchedException();
        }
    }
}
