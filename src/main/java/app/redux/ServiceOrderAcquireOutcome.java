/*
 * Parcels service-order acquisition outcomes: tag 1 for idle with no payload, tag 2 with the
 * failing step and then the error, and tag 3 with an issue.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ServiceOrderAcquireOutcome implements Parcelable {

	static public final Creator<ServiceOrderAcquireOutcome> CREATOR = new ServiceOrderAcquireOutcomeCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	@Override  public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof ServiceOrderAcquireIdle) {
			parcel.writeInt(1);
		} else if (this instanceof ServiceOrderAcquireError) {
			parcel.writeInt(2);
			// Step precedes error, so a reader must use the same order. Unknown subclasses throw
			// NoWhenBranchMatchedException.
			parcel.writeValue(((ServiceOrderAcquireError)
					this).step);
			parcel.writeValue(((ServiceOrderAcquireError) this).error);
		} else if (this instanceof ServiceOrderAcquireIssue) {
			parcel.writeInt(3);
			parcel.writeValue(((ServiceOrderAcquireIssue)
					this).issue);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

}
