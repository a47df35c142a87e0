/*
 * Writes activity-update outcomes to a Parcel: tag 1 for idle with no payload, tag 2 for an issue,
 * and tag 3 for a done declaration.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ActivityUpdateOutcome implements Parcelable {

	static public final Creator<ActivityUpdateOutcome> CREATOR = new ActivityUpdateOutcomeCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	@Override  public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof ActivityUpdateIdle) {
			parcel.writeInt(1);
		} else if (this instanceof ActivityUpdateIssue) {
			parcel.writeInt(2);
			parcel.writeValue(((ActivityUpdateIssue)
					this).issue);
		} else if (this instanceof DeclareDoneOutcome) {
			parcel.writeInt(3);
			// The done variant writes activity, nextActivityTypes and the boxed complete flag in
			// this order, which the reading side must follow. Unknown subclasses throw.
			parcel.writeValue(((DeclareDoneOutcome) this).activity);
			parcel.writeValue(((DeclareDoneOutcome) this).nextActivityTypes);
			parcel.writeValue(Boolean.valueOf(((DeclareDoneOutcome) this).complete));
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

}
