/*
 * ActivitiesAction carrying a ParcelableVariantD service order; instances are equal when of the
 * same class with equal orders.
 */
package app.redux

import app.action.ActivitiesAction

class ServiceOrderAcquireDone(
    val serviceOrder: ParcelableVariantD
) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    serviceOrder == (other as ServiceOrderAcquireDone).serviceOrder
            )

    override fun hashCode() = serviceOrder.hashCode()
}
