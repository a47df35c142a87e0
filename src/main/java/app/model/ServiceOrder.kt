package app.model

class ServiceOrder(
    details: AbstractWorkOrder,
    @JvmField
    val serviceOrderData: ServiceOrderData
) : Order(details) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Base-class equality must hold first, so only serviceOrderData is compared here.
        if (!super.equals(other)) return false
        other as ServiceOrder
        return serviceOrderData == other.serviceOrderData
    }

    // The details hash enters twice: once for the base order, once for this subtype.
    override fun hashCode(): Int {
        var result = details.hashCode()
        result = 31 * result + details.hashCode()
        result = 31 * result + serviceOrderData.hashCode()
        return result
    }
}
