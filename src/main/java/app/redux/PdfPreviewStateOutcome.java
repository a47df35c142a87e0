package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is PdfPreviewStateNone, with no payload. Tag 2 is PdfUrlGenerated and tag 3 is PdfCreated,
 * each followed by d.
 */
public abstract class PdfPreviewStateOutcome implements Parcelable {
    public static final Parcelable.Creator<PdfPreviewStateOutcome> CREATOR = new PdfPreviewStateOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof PdfPreviewStateNone) {
            dest.writeInt(1);
        } else if (this instanceof PdfUrlGenerated) {
            dest.writeInt(2);
            dest.writeValue(((PdfUrlGenerated) this).url);
        } else {
            if (!(this instanceof PdfCreated)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(3);
            dest.writeValue(((PdfCreated) this).document);
        }
    }
}
