/*
 * ActivitiesAction carrying ParcelableOutcomeBase close data; instances are equal when of the same
 * class with equal data.
 */
package app.redux

import app.action.ActivitiesAction

class ServiceOrderCloseDone(
    val closeData: ParcelableOutcomeBase
) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    closeData == (other as ServiceOrderCloseDone).closeData
            )

    override fun hashCode() = closeData.hashCode()
}
