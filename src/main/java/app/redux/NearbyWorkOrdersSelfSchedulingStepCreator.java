/*
 * Restores a NearbyWorkOrdersSelfSchedulingStep constant from the name string read from the
 * parcel, and allocates typed arrays for it.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class NearbyWorkOrdersSelfSchedulingStepCreator implements Parcelable.Creator {
	public Object createFromParcel(Parcel parcel) {
		// An unknown name makes Enum.valueOf throw.
		return Enum.valueOf(NearbyWorkOrdersSelfSchedulingStep.class, ParcelUtil.readNonNullString(parcel));
	}

	public Object[] newArray(int size) {
		return new NearbyWorkOrdersSelfSchedulingStep[size];
	}
}
