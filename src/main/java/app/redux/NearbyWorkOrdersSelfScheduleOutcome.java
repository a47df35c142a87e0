/*
 * Parcels nearby-work-order self-scheduling outcomes: tag 1 with the work orders on success, tag 2
 * with the failing step and then the error, and tag 3 with an issue.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class NearbyWorkOrdersSelfScheduleOutcome implements Parcelable {

	static public final Creator<NearbyWorkOrdersSelfScheduleOutcome> CREATOR = new NearbyWorkOrdersSelfScheduleOutcomeCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	@Override  public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof NearbyWorkOrdersSuccess) {
			parcel.writeInt(1);
			parcel.writeValue(((NearbyWorkOrdersSuccess)
					this).workOrders);
		} else if (this instanceof SelfScheduleError) {
			parcel.writeInt(2);
			// Step is written before error, and a reader must take them in that order. Unknown
			// subclasses throw NoWhenBranchMatchedException.
			parcel.writeValue(((SelfScheduleError)
					this).step);
			parcel.writeValue(((SelfScheduleError) this).error);
		} else if (this instanceof SelfScheduleIssue) {
			parcel.writeInt(3);
			parcel.writeValue(((SelfScheduleIssue)
					this).issue);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

}
