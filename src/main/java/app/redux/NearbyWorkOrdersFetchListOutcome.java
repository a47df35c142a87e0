/*
 * Parcelable result of fetching nearby work orders, in three kinds told apart by a leading int
 * tag. Tag 1 is success with work orders and location, tag 2 is an error, and tag 3 is an issue.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.NoWhenBranchMatchedException;

public abstract class NearbyWorkOrdersFetchListOutcome implements Parcelable {
  public static final Parcelable.Creator<NearbyWorkOrdersFetchListOutcome> CREATOR = new NearbyWorkOrdersFetchListOutcomeCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    if (this instanceof NearbyWorkOrdersFetchSuccess) {
      dest.writeInt(1);
      // Success writes two values after its tag, work orders before location, so a reader must
      // take them in that order.
      dest.writeValue(((NearbyWorkOrdersFetchSuccess) this).workOrders);
      dest.writeValue(((NearbyWorkOrdersFetchSuccess) this).location);
    } else if (this instanceof NearbyWorkOrdersFetchListError) {
      dest.writeInt(2);
      dest.writeValue(((NearbyWorkOrdersFetchListError) this).error);
    } else if (this instanceof NearbyWorkOrdersFetchListIssue) {
      dest.writeInt(3);
      dest.writeValue(((NearbyWorkOrdersFetchListIssue) this).issue);
    } else {
      // Any other subtype cannot be written and throws here.
      throw new NoWhenBranchMatchedException();
    }
  }
}
