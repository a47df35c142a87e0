package app.redux

/**
 * Data class, so equality and hashCode come from payload only.
 */
data class DormeRioAction(val payload: ActionBase) : AppAction()
