/*
 * Value pairing a technician with a mobile asset; equality, hashing, toString and parcel writing
 * cover both fields.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.MobileAsset;
import app.model.Technician;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateData implements Parcelable {

	public static final Creator<ProfileStateData> CREATOR = new TechnicianAssetCreator();

	public final MobileAsset mobileAsset;
	public final Technician technician;

	
	@Override  public final int describeContents() {
		return 0;
	}

	@Override  public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProfileStateData)) {
			return false;
		}
		ProfileStateData technicianAsset = (ProfileStateData) obj;
		return (Intrinsics.areEqual(this.technician, technicianAsset.technician) && Intrinsics.areEqual(this.mobileAsset, technicianAsset.mobileAsset));
	}

	@Override  public final int hashCode() {
		// Unlike equals, which accepts nulls through Intrinsics.areEqual, this dereferences both
		// fields, so a null one throws NullPointerException.
		return (this.technician.hashCode() * 31) + this.mobileAsset.hashCode();
	}

	@Override
	public final String toString() {
		return "ProfileStateData(technician=" + this.technician + ", mobileAsset=" + this.mobileAsset + ')';
	}

	@Override  public final void writeToParcel(Parcel parcel, int i) {
		// Writes technician before mobileAsset, and a reader has to take them in that order.
		parcel.writeValue(this.technician);
		parcel.writeValue(this.mobileAsset);
	}

	public ProfileStateData(Technician technician2, MobileAsset mobileAsset2) {
		this.technician = technician2;
		this.mobileAsset = mobileAsset2;
	}
}
