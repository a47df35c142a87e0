/*
 * Activities action wrapping a work-order UI state value.
 */
package app.redux

import app.action.ActivitiesAction

data class ServiceOrderWorkOrder(
        val action: UiState,
) : ActivitiesAction()
