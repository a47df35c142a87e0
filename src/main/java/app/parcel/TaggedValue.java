/*
 * Parcels a TaggedValue as an int tag followed by one value: tag 1 with a ScheduleLabel's summary,
 * tag 2 with a DetailSummary's attributeName.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class TaggedValue implements Parcelable {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new WorkOrderSummaryKeyCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this instanceof ScheduleLabel) {
            dest.writeInt(1);
            dest.writeValue(((ScheduleLabel) this).summary);
        } else {
            if (!(this instanceof DetailSummary)) {
                // Any other subclass has no tag, so writing it fails with this exception instead
                // of producing a parcel.
                throw new NoWhenBranchMatchedException();
            }

            dest.writeInt(2);
            dest.writeValue(((DetailSummary) this).attributeName);
        }
    }
}
