package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.NoWhenBranchMatchedException;

public abstract class ActivationAuthenticateOutcome implements Parcelable {
  public static final Parcelable.Creator<ActivationAuthenticateOutcome> CREATOR = new ActivationAuthenticateOutcomeCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The int tag is written before the value so the subtype is known first. Tag 1 carries
    // settingsData and tag 2 the error.
    if (this instanceof ActivationAuthenticateOutcomeSuccess) {
      dest.writeInt(1);
      dest.writeValue(((ActivationAuthenticateOutcomeSuccess) this).settingsData);
    } else if (this instanceof ActivationAuthenticateOutcomeError) {
      dest.writeInt(2);
      dest.writeValue(((ActivationAuthenticateOutcomeError) this).error);
    } else {
      // Subclasses not listed above cannot be parcelled.
      throw new NoWhenBranchMatchedException();
    }
  }
}
