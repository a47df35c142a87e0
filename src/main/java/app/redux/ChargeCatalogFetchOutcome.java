package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is ChargeCatalogFetchError, followed by charges. Tag 2 is ChargeCatalogFetchSuccess,
 * followed by d and then e. The reader must take the values in this order.
 */
public abstract class ChargeCatalogFetchOutcome implements Parcelable {
    public static final Parcelable.Creator<ChargeCatalogFetchOutcome> CREATOR = new ChargeCatalogFetchOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ChargeCatalogFetchError) {
            dest.writeInt(1);
            dest.writeValue(((ChargeCatalogFetchError) this).getError());
        } else {
            if (!(this instanceof ChargeCatalogFetchSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            ChargeCatalogFetchSuccess chargeCatalogFetchSuccess = (ChargeCatalogFetchSuccess) this;
            dest.writeValue(chargeCatalogFetchSuccess.charges);
            dest.writeValue(chargeCatalogFetchSuccess.categories);
        }
    }
}
