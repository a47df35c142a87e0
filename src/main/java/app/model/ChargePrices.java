package app.model;

public final class ChargePrices {

    public final double dutyFreePrice;
    public final double taxes;
    public final double totalPrice;

    /**
     * totalPrice is stored as given and is not checked against dutyFreePrice + taxes.
     */
    public ChargePrices(double dutyFreePrice, double taxes, double totalPrice) {
        this.dutyFreePrice = dutyFreePrice;
        this.taxes = taxes;
        this.totalPrice = totalPrice;
    }

    /** The duty-free price (CartComponents reads it as price). */
    public final double getPrice() {
        return this.dutyFreePrice;
    }

    /** The total with taxes (CartComponents reads it as total). */
    public final double getTotal() {
        return this.totalPrice;
    }

    /**
     * The totals of the charges used: each line's quantity (else its expected quantity) at its
     * duty-free unit price, taxed at its VAT rate (a fraction: 0.2 is 20 %, as the charge detail reads it).
     */
    public static ChargePrices from(java.util.List<ChargeUsed> charges) {
        double dutyFree = 0.0;
        double taxes = 0.0;
        for (ChargeUsed charge : charges) {
            double quantity = charge.quantity != null ? charge.quantity : (charge.expectedQuantity != null ? charge.expectedQuantity : 0.0);
            double price = quantity * (charge.unitPriceDF != null ? charge.unitPriceDF : 0.0);
            dutyFree += price;
            taxes += price * (charge.vatRate != null ? charge.vatRate : 0.0);
        }
        return new ChargePrices(dutyFree, taxes, dutyFree + taxes);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargePrices)) return false;
        ChargePrices price = (ChargePrices) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.dutyFreePrice, price.dutyFreePrice) == 0 &&
                Double.compare(this.taxes, price.taxes) == 0 &&
                Double.compare(this.totalPrice, price.totalPrice) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.totalPrice) + ((Double.hashCode(this.taxes) + (Double.hashCode(this.dutyFreePrice) * 31)) * 31);
    }

    public final String toString() {
        return "ChargePrices(dutyFreePrice=" + this.dutyFreePrice + ", taxes=" + this.taxes + ", totalPrice=" + this.totalPrice + ")";
    }
}
