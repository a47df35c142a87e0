/*
 * Rebuilds a ServiceOrderAcquiringStep from the name string in the parcel. A name matching no
 * constant makes Enum.valueOf throw IllegalArgumentException.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class EnumCreator implements Parcelable.Creator {
	public Object createFromParcel(Parcel parcel) {
		return Enum.valueOf(ServiceOrderAcquiringStep.class, ParcelUtil.readNonNullString(parcel));
	}

	public Object[] newArray(int size) {
		return new ServiceOrderAcquiringStep[size];
	}
}
