package app.redux

import app.nav.BaseNavigator

/**
 * Data class: two instances are equal exactly when fetchDone values are equal.
 */
data class ActivityFetchDone(val fetchDone: SearchResult) : BaseNavigator(0)
