/*
 * Parcelable result of a charge catalog search, in two kinds. writeToParcel writes tag 1 plus the
 * error for ChargeCatalogSearchError, or tag 2 plus the charges for ChargeCatalogSearchSuccess.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.NoWhenBranchMatchedException;

public abstract class ChargeCatalogSearchOutcome implements Parcelable {
  public static final Parcelable.Creator<ChargeCatalogSearchOutcome> CREATOR = new ChargeCatalogSearchOutcomeCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    if (this instanceof ChargeCatalogSearchError) {
      dest.writeInt(1);
      dest.writeValue(((ChargeCatalogSearchError) this).error);
    } else if (this instanceof ChargeCatalogSearchSuccess) {
      dest.writeInt(2);
      dest.writeValue(((ChargeCatalogSearchSuccess) this).charges);
    } else {
      // Any other subtype cannot be written and throws here.
      throw new NoWhenBranchMatchedException();
    }
  }
}
