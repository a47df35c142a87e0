package app.redux

import app.nav.BaseNavigator

/**
 * Data class, so equality and hashCode follow outcome alone.
 */
data class ChargeUsedUpdateDone(val outcome: Event) : BaseNavigator(0)
