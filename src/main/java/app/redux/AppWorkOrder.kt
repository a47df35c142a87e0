/*
 * App action wrapping a work-order UI state value.
 */
package app.redux

data class AppWorkOrder(
        @JvmField
        val action: UiState,
) : AppAction()
