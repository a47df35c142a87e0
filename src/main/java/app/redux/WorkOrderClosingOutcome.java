package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.NoWhenBranchMatchedException;

public abstract class WorkOrderClosingOutcome implements Parcelable {
  public static final Parcelable.Creator<WorkOrderClosingOutcome> CREATOR = new WorkOrderClosingOutcomeCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Only tag 1 carries a value, the work order. Tags 2 and 3 are written as the bare tag.
    if (this instanceof WorkOrderClosingOutcomeSuccess) {
      dest.writeInt(1);
      dest.writeValue(((WorkOrderClosingOutcomeSuccess) this).workOrder);
    } else if (this instanceof ChargesNotValidated) {
      dest.writeInt(2);
    } else if (this instanceof ClosingFailed) {
      dest.writeInt(3);
    } else {
      // Subclasses not listed above cannot be parcelled.
      throw new NoWhenBranchMatchedException();
    }
  }
}
