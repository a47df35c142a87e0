/*
 * Holds a charge-used record's name, reference, quantities, unit and total price, VAT rate, flags
 * and billable marker as an immutable value. It writes its nine fields to a Parcel in constructor
 * order and compares, hashes and prints them by the same nine fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeUsedLite implements Parcelable {

    public static final Parcelable.Creator<ChargeUsedLite> CREATOR = new ValueRecordCreator();

    public final Boolean billable;

    public final Integer flags;

    public final String name;

    public final Double expectedQuantity;

    public final Double quantity;

    public final String reference;

    public final Double totalPrice;

    public final Double unitPriceDF;

    public final Double vatRate;

    /**
     * Values are stored unchecked, so any field may be null here, but hashCode still needs a
     * non-null name.
     */
    public ChargeUsedLite(String name, String reference, Double expectedQuantity, Double quantity, Double unitPriceDF, Double totalPrice, Double vatRate, Integer flags, Boolean billable) {
        super();
        this.name = name;
        this.reference = reference;
        this.expectedQuantity = expectedQuantity;
        this.quantity = quantity;
        this.unitPriceDF = unitPriceDF;
        this.totalPrice = totalPrice;
        this.vatRate = vatRate;
        this.flags = flags;
        this.billable = billable;

    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The wire order is name, reference, expected quantity, quantity, unit price, total price,
        // VAT rate, flags, billable, and a reader must follow it exactly.
        dest.writeValue(this.name);
        dest.writeValue(this.reference);
        dest.writeValue(this.expectedQuantity);
        dest.writeValue(this.quantity);
        dest.writeValue(this.unitPriceDF);
        dest.writeValue(this.totalPrice);
        dest.writeValue(this.vatRate);
        // this.flags is the stored Integer field, not the Parcel flags parameter of the same name.
        dest.writeValue(this.flags);
        dest.writeValue(this.billable);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChargeUsedLite)) {
            return false;
        } else {
            ChargeUsedLite lite = (ChargeUsedLite)other;
            // Each field goes through areEqual, so nulls compare equal and the first difference
            // returns false.
            if (!Intrinsics.areEqual(this.name, lite.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reference, lite.reference)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expectedQuantity, lite.expectedQuantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, lite.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unitPriceDF, lite.unitPriceDF)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalPrice, lite.totalPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vatRate, lite.vatRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flags, lite.flags)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.billable, lite.billable);
            }
        }
    }

    public final int hashCode() {
        // name is hashed without a null check, so hashCode needs a non-null name; the other eight
        // fields hash null as 0.
        int result = this.name.hashCode() * 31;
        result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        result = (result + (this.expectedQuantity == null ? 0 : this.expectedQuantity.hashCode())) * 31;
        result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        result = (result + (this.unitPriceDF == null ? 0 : this.unitPriceDF.hashCode())) * 31;
        result = (result + (this.totalPrice == null ? 0 : this.totalPrice.hashCode())) * 31;
        result = (result + (this.vatRate == null ? 0 : this.vatRate.hashCode())) * 31;
        result = (result + (this.flags == null ? 0 : this.flags.hashCode())) * 31;
        // With every field after name null, the result is name.hashCode() times 31 to the eighth
        // power, wrapping on int overflow.
        return result + (this.billable == null ? 0 : this.billable.hashCode());
    }

    public final String toString() {
        // StringBuilder.append(Object) prints a null field as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("ChargeUsedLite(name=");
        builder.append(this.name);
        builder.append(", reference=");
        builder.append(this.reference);
        builder.append(", expectedQuantity=");
        builder.append(this.expectedQuantity);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", unitPriceDF=");
        builder.append(this.unitPriceDF);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", vatRate=");
        builder.append(this.vatRate);
        builder.append(", flags=");
        builder.append(this.flags);
        builder.append(", billable=");
        builder.append(this.billable);
        builder.append(')');
        return builder.toString();
    }
}
