/*
 * Rebuilds a DisplayMode from the constant name stored in a parcel.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

public final class EnumParcelCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      String _enum = ParcelUtil.readNonNullString(parcel);
      Parcelable.Creator<DisplayMode> creator = DisplayMode.CREATOR;
      // Enum.valueOf throws IllegalArgumentException when the name matches no DisplayMode
      // constant.
      return Enum.valueOf(DisplayMode.class,_enum);
   }

   @Override
   public Object[] newArray(int i) {
      return new DisplayMode[i];
   }
}
