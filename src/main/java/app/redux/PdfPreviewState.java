/*
 * Parcels the three PDF preview states as an int tag from 1 to 3, followed by that state's fields.
 * Every tag carries a payload, and the error state is the only one that writes two values.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PdfPreviewState implements Parcelable {
    public static final Parcelable.Creator<PdfPreviewState> CREATOR = new PdfPreviewStateCreator();

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int tag;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof PdfPreviewReady) {
            tag = 1;
        } else if (this instanceof PdfPreviewProcessing) {
            tag = 2;
        } else if (this instanceof PdfPreviewStateError) {
            tag = 3;
        } else {
            // Unknown subclasses throw before the tag is written.
            throw new NoWhenBranchMatchedException();
        }
        parcel.writeInt(tag);
        if (this instanceof PdfPreviewReady) {
            parcel.writeValue(((PdfPreviewReady) this).outcome);
        } else if (this instanceof PdfPreviewProcessing) {
            parcel.writeValue(((PdfPreviewProcessing) this).ongoingAction);
        } else if (this instanceof PdfPreviewStateError) {
            // ongoingAction goes before stateError, and the reading side has to take them in that
            // same order.
            parcel.writeValue(((PdfPreviewStateError) this).ongoingAction);
            parcel.writeValue(((PdfPreviewStateError) this).stateError);
        }
    }
}
