/*
 * Parcelable base for thirteen command kinds. writeToParcel writes an int tag from 1 to 13 that
 * names the concrete subtype. Only StateErrorSynchronization writes a payload after its tag.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.NoWhenBranchMatchedException;

public abstract class ActionCommand implements Parcelable {
  public static final Parcelable.Creator<ActionCommand> CREATOR = new StateErrorCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The tag is the only thing that tells the kinds apart in the parcel, so renumbering any
    // branch changes the parcel format.
    if (this instanceof ActionCommandOne) {
      dest.writeInt(1);
    } else if (this instanceof ActionCommandTwo) {
      dest.writeInt(2);
    } else if (this instanceof ActionCommandThree) {
      dest.writeInt(3);
    } else if (this instanceof ActionCommandFour) {
      dest.writeInt(4);
    } else if (this instanceof ActionCommandFive) {
      dest.writeInt(5);
    } else if (this instanceof ActionCommandSix) {
      dest.writeInt(6);
    } else if (this instanceof ActionCommandSeven) {
      dest.writeInt(7);
    } else if (this instanceof ActionCommandEight) {
      dest.writeInt(8);
    } else if (this instanceof ActionCommandNine) {
      dest.writeInt(9);
    } else if (this instanceof ActionCommandTen) {
      dest.writeInt(10);
    } else if (this instanceof StateErrorSynchronization) {
      dest.writeInt(11);
      // Tag 11 is followed by the issue value, written with writeValue.
      dest.writeValue(((StateErrorSynchronization) this).issue);
    } else if (this instanceof ActionCommandTwelve) {
      dest.writeInt(12);
    } else if (this instanceof ActionCommandThirteen) {
      dest.writeInt(13);
    } else {
      // A subtype not listed in these branches cannot be written and throws here.
      throw new NoWhenBranchMatchedException();
    }
  }
}
