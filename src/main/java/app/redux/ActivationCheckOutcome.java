/*
 * Writes each activation-check outcome into a Parcel as an integer tag followed by that variant's
 * payload. It also exposes a shared CREATOR for reading the outcome back. Whatever reads the
 * parcel must use the same tag numbers and field order.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ActivationCheckOutcome implements Parcelable {

	public static final Creator<ActivationCheckOutcome> CREATOR = new ActivationCheckOutcomeCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	@Override  public final void writeToParcel(Parcel parcel, int i) {
		// Tags 4 to 6 carry no payload. A subclass not listed here throws
		// NoWhenBranchMatchedException.
		if (this instanceof ActivationCheckActivated) {
			parcel.writeInt(1);
			parcel.writeValue(((ActivationCheckActivated)
					this).settingsData);
		} else if (this instanceof ActivationUnauthenticated) {
			parcel.writeInt(2);
			parcel.writeValue(((ActivationUnauthenticated)
					this).getSettingsData());
		} else if (this instanceof DatabaseToMigrate) {
			parcel.writeInt(3);
			// The migrate flag is boxed because writeValue takes an Object.
			parcel.writeValue(Boolean.valueOf(((DatabaseToMigrate) this).migrate));
		} else if (this instanceof LoadDeactivated) {
			parcel.writeInt(4);
		} else if (this instanceof LoadPaused) {
			parcel.writeInt(5);
		} else if (this instanceof LoadTerminated) {
			parcel.writeInt(6);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

}
