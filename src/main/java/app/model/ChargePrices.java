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
