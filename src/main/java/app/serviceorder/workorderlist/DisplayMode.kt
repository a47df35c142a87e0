/*
 * Chooses the list layout: either one flat list of work orders, or four multi-technician buckets
 * (acquired, available, acquired by another technician, completed), each empty by default.
 */
package app.serviceorder.workorderlist

import app.model.AbstractWorkOrder

sealed interface DisplayMode {
    data class Standard(val workOrders: List<AbstractWorkOrder>) : DisplayMode

    data class MultiTechnician(
        val acquiredWorkOrders: List<AbstractWorkOrder> = emptyList(),
        val availableWorkOrders: List<AbstractWorkOrder> = emptyList(),
        val acquiredByOtherTechWorkOrders: List<AbstractWorkOrder> = emptyList(),
        val completedWorkOrders: List<AbstractWorkOrder> = emptyList(),
    ) : DisplayMode
}
