package app.redux

import app.nav.BaseNavigator

/**
 * Equality and hashCode follow the used flag alone, as generated for data classes.
 */
data class ChargeUsedSetUsed(val used: Boolean) : BaseNavigator()
