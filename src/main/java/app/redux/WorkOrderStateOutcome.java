/*
 * Writes the work order outcomes to a Parcel as a tagged union with tags 1 to 8. OutcomeNone,
 * OutcomeDone and OutcomeIssues carry no data and write only their tag. The others add one value:
 * the deleted work order's uuid, an issue, an error, a generated URL or a URL failure.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkOrderStateOutcome implements Parcelable {
    public static final Parcelable.Creator<WorkOrderStateOutcome> CREATOR = new WorkOrderStateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof OutcomeNone) {
            dest.writeInt(1);
        } else if (this instanceof OutcomeDone) {
            dest.writeInt(2);
        } else if (this instanceof WorkOrderStateDeleted) {
            dest.writeInt(3);
            dest.writeValue(((WorkOrderStateDeleted) this).workOrderUuid);
        } else if (this instanceof OutcomeIssues) {
            dest.writeInt(4);
        } else if (this instanceof WorkOrderStateIssue) {
            dest.writeInt(5);
            dest.writeValue(((WorkOrderStateIssue) this).issue);
        } else if (this instanceof WorkOrderStateError) {
            dest.writeInt(6);
            dest.writeValue(((WorkOrderStateError) this).error);
        } else if (this instanceof WorkOrderViibeUrlGenerated) {
            dest.writeInt(7);
            dest.writeValue(((WorkOrderViibeUrlGenerated) this).url);
        } else {
            // Unknown subclasses throw NoWhenBranchMatchedException, so a new outcome type needs a
            // tag of its own, matched on the reading side.
            if (!(this instanceof WorkOrderViibeUrlFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(8);
            dest.writeValue(((WorkOrderViibeUrlFailure) this).error);
        }
    }
}
