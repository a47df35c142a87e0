/*
 * Parcels the result of deleting a used charge: tag 1 with the deleted chargeUsed on success, tag
 * 2 with the error on failure.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChargeUsedDeleteOutcome implements Parcelable {

	public static final Creator<ChargeUsedDeleteOutcome> CREATOR = new ChargeUsedDeleteOutcomeCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	/**
	 * Tag values must match the reader's. Any other subclass throws NoWhenBranchMatchedException.
	 */
	@Override  public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof ChargeUsedDeleteSuccess) {
			parcel.writeInt(1);
			parcel.writeValue(((ChargeUsedDeleteSuccess)
					this).chargeUsed);
		} else if (this instanceof ChargeUsedDeleteError) {
			parcel.writeInt(2);
			parcel.writeValue(((ChargeUsedDeleteError)
					this).error);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

}
