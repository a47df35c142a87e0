/*
 * Parcels the support state as tag 1 followed by the ready outcome, or tag 2 alone for idle.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class SupportState implements Parcelable {

	static public final Creator<SupportState> CREATOR = new SupportStateCreator();

	@Override public final int describeContents() {
		return 0;
	}

	@Override public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof SupportReady) {
			parcel.writeInt(1);
			parcel.writeValue(((SupportReady)
					this).outcome);
		} else if (this instanceof SupportIdle) {
			parcel.writeInt(2);
		} else {
			// Any other subclass has no tag and throws NoWhenBranchMatchedException.
			throw new NoWhenBranchMatchedException();
		}
	}

}
