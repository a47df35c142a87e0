package app.redux

/**
 * Equality and hashCode follow the wrapped UiState alone, as generated for data classes.
 */
data class AppWorkOrder(
        val action: UiState,
) : AppAction()
