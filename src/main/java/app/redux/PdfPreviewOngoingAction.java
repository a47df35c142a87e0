package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PdfPreviewOngoingAction implements Parcelable {
    public static final Parcelable.Creator<PdfPreviewOngoingAction> CREATOR = new PdfPreviewOngoingActionCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Parcel layout is an int tag from 1 to 3. Only tag 1 is followed by a value, the url. Tags
     * must match CREATOR, and an unlisted subclass throws.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof PdfPreviewCreatingPdf) {
            dest.writeInt(1);
            dest.writeValue(((PdfPreviewCreatingPdf) this).url);
        } else if (this instanceof PdfPreviewDismissed) {
            dest.writeInt(2);
        } else {
            if (!(this instanceof PdfPreviewCancelled)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(3);
        }
    }
}
