package app.redux

import app.nav.BaseNavigator

/**
 * Data class, so equality and hashCode depend on reportAction alone.
 */
data class ActivityReport(val reportAction: BaseItem) : BaseNavigator(0)
