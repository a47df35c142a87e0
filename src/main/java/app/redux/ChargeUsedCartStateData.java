/*
 * Immutable, parcelable value holding two non-null lists of used charges, added and planned. Its
 * equals, hashCode and toString compare and print both lists.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ChargeUsed;


import java.util.List;

public final class ChargeUsedCartStateData implements Parcelable {
  public static final Parcelable.Creator<ChargeUsedCartStateData> CREATOR = new ChargeUsedCartStateData_Creator();

  public final java.util.List<app.model.ChargeUsed> addedCharges;

  public final java.util.List<app.model.ChargeUsed> plannedCharges;

  /**
   * The parameter names differ from the field names; the null-check messages and toString use the
   * parameter names addedChargesUsed and plannedChargesUsed.
   */
  public ChargeUsedCartStateData(List<ChargeUsed> addedChargesUsed, List<ChargeUsed> plannedChargesUsed) {
    Intrinsics.checkNotNullParameter(addedChargesUsed, "addedChargesUsed");
    Intrinsics.checkNotNullParameter(plannedChargesUsed, "plannedChargesUsed");
    // The lists are stored as given, not copied, so later changes the caller makes to them show
    // through equals and hashCode.
    this.addedCharges = addedChargesUsed;
    this.plannedCharges = plannedChargesUsed;
  }

  public java.lang.String toString() {
      return "ChargeUsedCartStateData(addedChargesUsed=" + this.addedCharges + ", plannedChargesUsed=" + this.plannedCharges + ")";
  }

  public int hashCode() {
      // The result is 31 times the added-list hash plus the planned-list hash, and list hashes
      // depend on element order.
      int addedHash = this.addedCharges.hashCode() * 31;
     return addedHash + this.plannedCharges.hashCode();
   }

  public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ChargeUsedCartStateData)) {
            return false;
         }

         ChargeUsedCartStateData data = (ChargeUsedCartStateData)other;
         // List equality compares elements one by one in order, so the same charges in another
         // order are not equal.
         if (!Intrinsics.areEqual(addedCharges, data.addedCharges)) {
            return false;
         }

         if (!Intrinsics.areEqual(plannedCharges, data.plannedCharges)) {
            return false;
         }
      }

      return true;
   }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The added list is written before the planned list, and reading must follow that order.
    dest.writeValue(addedCharges);
    dest.writeValue(plannedCharges);
  }
}
