/*
 * Parcels a work-order deletion result as tag 1 followed by the deleted order's workOrderUuid, or
 * tag 2 alone when cancelled.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class WorkOrderDeleteOutcome implements Parcelable {

	public static final Creator<WorkOrderDeleteOutcome> CREATOR = new WorkOrderDeleteOutcomeCreator();

	@Override public final int describeContents() {
		return 0;
	}

	@Override public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof WorkOrderDeleteSuccess) {
			parcel.writeInt(1);
			parcel.writeValue(((WorkOrderDeleteSuccess)
					this).workOrderUuid);
		} else if (this instanceof WorkOrderDeleteCancelled) {
			parcel.writeInt(2);
		} else {
			// Any other subclass has no tag and throws NoWhenBranchMatchedException.
			throw new NoWhenBranchMatchedException();
		}
	}

}
