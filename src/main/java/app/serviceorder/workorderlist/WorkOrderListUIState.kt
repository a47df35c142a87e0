/*
 * Holds everything the list screen renders; the defaults describe an empty standard list with zero
 * counts and no current activity.
 */
package app.serviceorder.workorderlist

import app.model.Activity

data class WorkOrderListUIState(
    val displayMode: DisplayMode = DisplayMode.Standard(emptyList()),
    val remainingWorkOrders: Int = 0,
    val totalWorkOrders: Int = 0,
    val currentActivity: Activity? = null,
    val isSearchBarDisplayed: Boolean = false,
    val isEmptyScreenDisplayed: Boolean = false,
)
