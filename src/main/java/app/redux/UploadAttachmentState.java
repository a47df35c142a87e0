/*
 * Parcels the attachment upload state as tag 1 followed by the ready outcome, or tag 2 alone while
 * uploading.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class UploadAttachmentState implements Parcelable {

	public static final Creator<UploadAttachmentState> CREATOR = new UploadAttachmentStateCreator();

	@Override  public final int describeContents() {
		return 0;
	}

	@Override  public final void writeToParcel(Parcel parcel, int i) {
		if (this instanceof UploadAttachmentReady) {
			parcel.writeInt(1);
			parcel.writeValue(((UploadAttachmentReady)
					this).outcome);
		} else if (this instanceof UploadAttachmentUploading) {
			parcel.writeInt(2);
		} else {
			// A subclass outside these two has no tag and throws NoWhenBranchMatchedException.
			throw new NoWhenBranchMatchedException();
		}
	}

}
