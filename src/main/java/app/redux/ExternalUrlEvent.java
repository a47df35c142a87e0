/*
 * Parcels external-URL events: tag 1 for idle and tag 3 for cancelled with no payload, and tag 2
 * followed by the computed outcome.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ExternalUrlEvent implements Parcelable {

	public static final Creator<ExternalUrlEvent> CREATOR = new ExternalUrlActionCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	/**
	 * An unlisted subclass throws NoWhenBranchMatchedException, so a new variant needs its own
	 * branch and tag here.
	 */
	@Override  public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof ExternalUrlIdle) {
			parcel.writeInt(1);
		} else if (this instanceof ExternalUrlComputeDone) {
			parcel.writeInt(2);
			parcel.writeValue(((ExternalUrlComputeDone)
					this).outcome);
		} else if (this instanceof ExternalUrlCancelled) {
			parcel.writeInt(3);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

}
