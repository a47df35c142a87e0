package app.redux

import app.nav.BaseNavigator

/**
 * Data class, so equality and hashCode follow outcome only.
 */
data class ChargeUsedValidateDone(val outcome: ProfileAction2) : BaseNavigator(0)
