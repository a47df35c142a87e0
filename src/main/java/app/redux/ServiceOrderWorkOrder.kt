package app.redux

import app.nav.BaseNavigator

/**
 * Equality and hashCode follow the wrapped UiState alone, as generated for data classes.
 */
data class ServiceOrderWorkOrder(
        val action: UiState,
) : BaseNavigator()
