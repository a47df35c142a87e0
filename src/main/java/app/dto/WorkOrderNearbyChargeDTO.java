/*
 * Holds one charge that Gson parses from JSON: a name and reference, expected and actual
 * quantities, unitPriceDF, a total, a VAT rate, flags and a billable marker.
 * WorkOrderNearbyDetailDTO carries a list of these. Every field is boxed, so each may be null when
 * its key is missing, and the getters return those nulls unchanged. toString, equals and hashCode
 * cover the nine fields in declaration order, so two charges with the same data compare equal.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderNearbyChargeDTO {
    @SerializedName("name")
    private String name;
    @SerializedName("reference")
    private String reference;
    @SerializedName("expectedQuantity")
    private Double expectedQuantity;
    @SerializedName("quantity")
    private Double quantity;
    @SerializedName("unitPriceDF")
    private Double unitPriceDF;
    /**
     * totalPrice is stored as received; nothing in this class checks it against quantity or
     * unitPriceDF.
     */
    @SerializedName("totalPrice")
    private Double totalPrice;
    @SerializedName("vatRate")
    private Double vatRate;
    @SerializedName("flags")
    private Integer flags;
    /**
     * A boxed Boolean has three states (true, false and null), so callers must handle null before
     * using it in a condition.
     */
    @SerializedName("billable")
    private Boolean billable;

    public final Boolean getBillable() {
        return this.billable;
    }

    public final Double getExpectedQuantity() {
        return this.expectedQuantity;
    }

    public final Integer getFlags() {
        return this.flags;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getQuantity() {
        return this.quantity;
    }

    public final String getReference() {
        return this.reference;
    }

    public final Double getTotalPrice() {
        return this.totalPrice;
    }

    public final Double getUnitPriceDF() {
        return this.unitPriceDF;
    }

    public final Double getVatRate() {
        return this.vatRate;
    }

    /**
     * Follows the 31-multiplier pattern, adding 0 for each null field. For example, when only
     * billable is set to TRUE and every other field is null, each step stays 0 and the result is
     * Boolean.TRUE.hashCode(), which is 1231.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String reference = this.reference;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        Double expectedQuantity = this.expectedQuantity;
        result = (result + (expectedQuantity == null ? 0 : expectedQuantity.hashCode())) * 31;
        Double quantity = this.quantity;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Double unitPriceDF = this.unitPriceDF;
        result = (result + (unitPriceDF == null ? 0 : unitPriceDF.hashCode())) * 31;
        Double totalPrice = this.totalPrice;
        result = (result + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        Double vatRate = this.vatRate;
        result = (result + (vatRate == null ? 0 : vatRate.hashCode())) * 31;
        Integer flags = this.flags;
        result = (result + (flags == null ? 0 : flags.hashCode())) * 31;
        Boolean billable = this.billable;
        return result + (billable != null ? billable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WorkOrderNearbyChargeDTO(name=" + this.name + ", reference=" + this.reference + ", expectedQuantity=" + this.expectedQuantity + ", quantity=" + this.quantity + ", unitPriceDF=" + this.unitPriceDF + ", totalPrice=" + this.totalPrice + ", vatRate=" + this.vatRate + ", flags=" + this.flags + ", billable=" + this.billable + ')';
    }

    /**
     * For non-null values, Intrinsics.areEqual falls back to Double.equals. So NaN equals NaN and
     * 0.0 differs from -0.0, which matches Double.hashCode and keeps equals and hashCode
     * consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkOrderNearbyChargeDTO) {
                WorkOrderNearbyChargeDTO that = (WorkOrderNearbyChargeDTO)other;
                if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.reference, that.reference) && Intrinsics.areEqual(this.expectedQuantity, that.expectedQuantity) && Intrinsics.areEqual(this.quantity, that.quantity) && Intrinsics.areEqual(this.unitPriceDF, that.unitPriceDF) && Intrinsics.areEqual(this.totalPrice, that.totalPrice) && Intrinsics.areEqual(this.vatRate, that.vatRate) && Intrinsics.areEqual(this.flags, that.flags) && Intrinsics.areEqual(this.billable, that.billable)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
