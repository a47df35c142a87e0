package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Parcelled as an int tag from 1 to 4. Only the error case, tag 4, writes a value after it, and
 * readers must use the same numbering.
 */
public abstract class ChargeCatalogStateOutcome implements Parcelable {
    public static final Creator<ChargeCatalogStateOutcome> CREATOR = new ChargeCatalogStateOutcomeCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof ChargeCatalogOutcomeNone) {
            dest.writeInt(0x00000001);
        } else if (this instanceof ChargeCatalogFetchCompleted) {
            dest.writeInt(0x00000002);
        } else if (this instanceof ChargeCatalogSearchCompleted) {
            dest.writeInt(0x00000003);
        } else if (this instanceof ChargeCatalogStateError) {
            ChargeCatalogStateError self = (ChargeCatalogStateError)this;
            dest.writeInt(0x00000004);
            dest.writeValue(self.error);
        } else {
            // Subclasses not listed here throw on write.
            throw new NoWhenBranchMatchedException();
        }
    }
}
