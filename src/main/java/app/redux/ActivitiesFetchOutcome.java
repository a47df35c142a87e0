/*
 * Serializes the two activities-fetch outcomes, an error or a success, as a tag int plus payload
 * fields, with CREATOR for the reverse.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class ActivitiesFetchOutcome implements Parcelable {

	public static final Creator<ActivitiesFetchOutcome> CREATOR = new ActivitiesFetchOutcomeCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	@Override  public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof ActivitiesFetchError) {
			parcel.writeInt(1);
			parcel.writeValue(((ActivitiesFetchError)
					this).error);
		} else if (this instanceof ActivitiesSuccess) {
			parcel.writeInt(2);
			parcel.writeValue(((ActivitiesSuccess)
					this).activities);
			// daysWithActivities is copied into a List so writeValue writes it in list form,
			// whatever collection type the field holds. It comes after activities, and a reader
			// must keep that order.
			parcel.writeValue(CollectionsKt.toList(((ActivitiesSuccess) this).daysWithActivities));
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

}
