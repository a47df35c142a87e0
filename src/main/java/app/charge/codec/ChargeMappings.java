/*
 * Converts charge records to and from the ChargeUsedForm edit form, computes a latitude/longitude
 * box around a point, and provides index checks whose messages are built by LenientFormat.
 * fromCharge, fromChargeUsed and emptyChargeItem record the form's source in chargeSelection.
 * toChargeUsed branches on that selection type to build a new ChargeUsed or update the existing
 * one. The index checks share badPositionIndex and reject a negative size with
 * IllegalArgumentException.
 */
package app.charge.codec;

import android.os.Parcelable;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;

import kotlin.NoWhenBranchMatchedException;

import app.model.AbstractWorkOrder;
import app.model.Charge;
import app.model.ChargeSelectionFromCharge;
import app.model.ChargeSelectionFromChargeUsed;
import app.model.ChargeUsed;
import app.model.ChargeUsedForm;
import app.model.ParcelableItem;
import app.model.ReportElement;
import app.pdf.UuidUtilsKt;
import layout.BitUtils;

public final class ChargeMappings {
    /**
     * Starts a form from a Charge: the section comes from the report element when one is given,
     * quantity defaults to 1.0, the serial number is null and the used flag is true.
     */
    public static final ChargeUsedForm fromCharge(Charge charge, ReportElement reportElement) {
        ParcelableItem obj = new ChargeSelectionFromCharge(charge);
        String str = reportElement != null ? reportElement.hierarchy : null;
        String str2 = charge.barcode;
        return new ChargeUsedForm(obj, str, str2, charge.desc, charge.name, charge.unitPriceDf, Double.valueOf(1.0d), charge.reference, null, charge.vatRate, true);
    }

    public static final ChargeUsedForm fromChargeUsed(ChargeUsed chargeUsed) {
        ParcelableItem obj = new ChargeSelectionFromChargeUsed(chargeUsed);
        String str = chargeUsed.section;
        Charge charge = chargeUsed.syncInfo;
        String str2 = charge != null ? charge.barcode : null;
        String str3 = charge != null ? charge.desc : null;
        Double d = chargeUsed.quantity;
        Double doubleValue;
        if (d == null) {
            doubleValue = chargeUsed.expectedQuantity;
        } else {
            doubleValue = d;
        }
        // The serial number survives only for a non-zero recorded quantity, and used is false only
        // for an exact 0. Quantity 2 keeps the serial and sets used, quantity 0 gives "" and
        // false, and null gives "" and true.
        String str4 = d != null && d.doubleValue() != 0.0d ? chargeUsed.serialNumber : "";
        boolean z;
        if (d == null || d.doubleValue() != 0.0d) {
            z = true;
        } else {
            z = false;
        }
        return new ChargeUsedForm(obj, str, str2, str3, chargeUsed.name, chargeUsed.unitPriceDF, doubleValue, chargeUsed.reference, str4, chargeUsed.vatRate, z);
    }

    /**
     * Divides the radius by the mean Earth radius of 6371000 m, so 1000 m gives about 0.00899
     * degrees of latitude either side. The longitude span is also divided by cos(latitude) because
     * meridians converge, so at latitude 60 it doubles to about 0.01799 degrees.
     */
    public static final GeoBox boundingBox(GeoCoordinates center, double radiusInMeters) {
        double degLat = Math.toDegrees(radiusInMeters / 6371000.0d);
        double degLon = Math.toDegrees(radiusInMeters / (6371000.0d * Math.cos(Math.toRadians(center.latitude))));
        return new GeoBox(new GeoCoordinates(center.latitude - degLat, center.longitude - degLon), new GeoCoordinates(center.latitude + degLat, center.longitude + degLon));
    }

    public static final ChargeUsedForm emptyChargeItem() {
        Parcelable.Creator<ChargeUsedForm> creator = ChargeUsedForm.CREATOR;
        Parcelable.Creator<Charge> chargeCreator = Charge.CREATOR;
        // Wraps the charge from BitUtils.defaultCharge, with an empty section and null for every
        // other value, and is marked used.
        ParcelableItem obj = new ChargeSelectionFromCharge(BitUtils.defaultCharge());
        return new ChargeUsedForm(obj, "", null, null, null, null, null, null, null, null, true);
    }

    public static final ChargeUsed toChargeUsed(ChargeUsedForm form, AbstractWorkOrder workOrder) {
        ParcelableItem o = form.chargeSelection;
        String str = form.name;
        // A form started from a Charge becomes a new ChargeUsed with a random uuid under the given
        // work order, so without one the result is null. The name falls back to the charge's name,
        // the owner's name fills the additional-info position and the form's hierarchy becomes the
        // section.
        if (o instanceof ChargeSelectionFromCharge) {
            ChargeSelectionFromCharge chargeSelectionFromCharge = (ChargeSelectionFromCharge) o;
            if (workOrder == null) {
                return null;
            }
            String uuid = UuidUtilsKt.randomUuid();
            Charge charge = chargeSelectionFromCharge.charge;
            return new ChargeUsed(uuid, workOrder.uuid, str == null ? charge.name : str, charge.reference, form.quantity, form.price, null, form.vatRate, null, charge.owner != null ? charge.owner.name : null, charge.fixedPrice, charge.code, charge.id, charge.flags, form.hierarchy, null, form.serialNumber, 3);
        } else if (o instanceof ChargeSelectionFromChargeUsed) {
            ChargeUsed chargeUsed = ((ChargeSelectionFromChargeUsed) o).chargeUsed;
            String str2 = chargeUsed.uuid;
            if (str == null) {
                str = chargeUsed.name;
            }
            Double quantity = form.quantity;
            return new ChargeUsed(str2, chargeUsed.workOrderUuid, str, chargeUsed.reference, quantity == null ? chargeUsed.quantity : quantity, form.price, chargeUsed.expectedQuantity, form.vatRate == null ? chargeUsed.vatRate : form.vatRate, chargeUsed.comment, chargeUsed.additionalInfo, chargeUsed.fixedPrice, chargeUsed.code, chargeUsed.chargeId, chargeUsed.flags, chargeUsed.section, chargeUsed.storeCode, form.used ? form.serialNumber : chargeUsed.serialNumber, chargeUsed.syncStatus);
        } else {
            // Reached for any other selection type, including a null chargeSelection.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Accepts 0 <= index < size. Index 5 with size 5 reports "index (5) must be less than size
        // (5)", and a negative index is reported before size is checked.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            }
            message = LenientFormat.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = LenientFormat.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size, so start == end == size passes. A bad start is
        // reported first, then a bad end, and only then the order: start 3, end 2, size 5 gives
        // "end index (2) must not be less than start index (3)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LenientFormat.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndex("end index", end, size)
                    : badPositionIndex("start index", start, size));
        }
    }

    public static String badPositionIndex(String desc, int index, int size) {
        // Called only for an index already found out of range, so a non-negative index here
        // exceeds size.
        if (index < 0) {
            return LenientFormat.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size >= 0) {
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
    }
}
