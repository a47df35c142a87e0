/*
 * Writes a charge-used cart outcome to a Parcel as tag 1 for empty, tag 2 for loaded, or tag 3
 * followed by the error. Other subclasses throw NoWhenBranchMatchedException.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChargeUsedCartStateOutcome implements Parcelable {

	static public final Creator<ChargeUsedCartStateOutcome> CREATOR = new ChargeUsedCartStateOutcomeCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	@Override public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof EmptyOutcome) {
			parcel.writeInt(1);
		} else if (this instanceof LoadedOutcome) {
			// Loaded carries no payload here, only its tag.
			parcel.writeInt(2);
		} else if (this instanceof ChargeUsedCartError) {
			parcel.writeInt(3);
			parcel.writeValue(((ChargeUsedCartError)
					this).error);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

}
