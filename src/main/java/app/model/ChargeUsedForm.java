/*
 * Holds the eleven fields of a charge-used entry form as an immutable value. copy builds a new
 * form from an existing one, keeping some fields and replacing others according to a bit mask.
 * writeToParcel writes all eleven fields in a fixed order. equals, hashCode and toString all cover
 * the same eleven fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeUsedForm implements Parcelable {

    public static final Parcelable.Creator<ChargeUsedForm> CREATOR = new ChargeUsedFormCreator();

    public final ParcelableItem chargeSelection;

    public final String hierarchy;

    public final String barcode;

    public final String description;

    public final String name;

    public final Double price;

    public final Double quantity;

    public final String reference;

    public final String serialNumber;

    public final Double vatRate;

    public final boolean used;

    /**
     * Every field is stored as given without checks, so the references and boxed numbers may be
     * null.
     */
    public ChargeUsedForm(ParcelableItem chargeSelection, String hierarchy, String barcode, String description, String name, Double price, Double quantity, String reference, String serialNumber, Double vatRate, boolean used) {
        this.chargeSelection = chargeSelection;
        this.hierarchy = hierarchy;
        this.barcode = barcode;
        this.description = description;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.reference = reference;
        this.serialNumber = serialNumber;
        this.vatRate = vatRate;
        this.used = used;
    }

    // Copies the form; each field whose bit is set in mask keeps the form's current value.
    public static ChargeUsedForm copy(ChargeUsedForm form, String name, Double price, Double quantity, String serialNumber, Double vatRate, boolean used, int mask) {
        // Five fields, the selection, hierarchy, barcode, description and reference, always come
        // from form; only name, price, quantity, serialNumber, vatRate and used can change.
        ParcelableItem chargeSelection = form.chargeSelection;
        // Bits 0x10, 0x20, 0x40, 0x100, 0x200 and 0x400 guard name, price, quantity, serialNumber,
        // vatRate and used, and other bits are ignored. For example, mask 0x30 keeps form.name and
        // form.price and takes the other four from the arguments, while mask 0 takes all six from
        // the arguments.
        String newName = (mask & 0x10) != 0 ? form.name : name;
        Double newPrice = (mask & 0x20) != 0 ? form.price : price;
        Double newQuantity = (mask & 0x40) != 0 ? form.quantity : quantity;
        String newSerialNumber = (mask & 0x100) != 0 ? form.serialNumber : serialNumber;
        Double newVatRate = (mask & 0x200) != 0 ? form.vatRate : vatRate;
        boolean newUsed = (mask & 0x400) != 0 ? form.used : used;
        return new ChargeUsedForm(chargeSelection, form.hierarchy, form.barcode, form.description, newName, newPrice, newQuantity, form.reference, newSerialNumber, newVatRate, newUsed);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Anything reading this parcel must read the eleven values back in this exact order;
        // writeValue records each value's type, so null fields round-trip.
        dest.writeValue(this.chargeSelection);
        dest.writeValue(this.hierarchy);
        dest.writeValue(this.barcode);
        dest.writeValue(this.description);
        dest.writeValue(this.name);
        dest.writeValue(this.price);
        dest.writeValue(this.quantity);
        dest.writeValue(this.reference);
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.vatRate);
        // used is boxed because writeValue takes an Object.
        dest.writeValue(Boolean.valueOf(this.used));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChargeUsedForm)) {
            return false;
        } else {
            ChargeUsedForm form = (ChargeUsedForm)other;
            // areEqual treats two nulls as equal, and the first mismatching field returns false
            // without checking the rest.
            if (!Intrinsics.areEqual(this.chargeSelection, form.chargeSelection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hierarchy, form.hierarchy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.barcode, form.barcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, form.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, form.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, form.price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantity, form.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reference, form.reference)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialNumber, form.serialNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vatRate, form.vatRate)) {
                return false;
            } else {
                return this.used == form.used;
            }
        }
    }

    public final int hashCode() {
        // Every field hashes null as 0.
        int result = (this.chargeSelection == null ? 0 : this.chargeSelection.hashCode()) * 31;
        result = (result + (this.hierarchy == null ? 0 : this.hierarchy.hashCode())) * 31;
        result = (result + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        result = (result + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        result = (result + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
        result = (result + (this.vatRate == null ? 0 : this.vatRate.hashCode())) * 31;
        // used is added last without a final multiply, so a form whose other ten fields are all
        // null hashes to Boolean.hashCode(false) = 1237 or Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.used) + result;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("ChargeUsedForm(chargeSelection=").append(this.chargeSelection).append(", hierarchy=").append(this.hierarchy).append(", barcode=").append(this.barcode).append(", description=").append(this.description).append(", name=").append(this.name).append(", price=").append(this.price).append(", quantity=").append(this.quantity).append(", reference=").append(this.reference).append(", serialNumber=").append(this.serialNumber).append(", vatRate=").append(this.vatRate).append(", used=");
        boolean isUsed = this.used;
        String usedText;
        if (isUsed) {
             usedText = "true";
        }  else  {
            usedText ="false";
        }

        return builder.append(usedText).append(')').toString();
    }
}
