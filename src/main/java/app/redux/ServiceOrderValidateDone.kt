package app.redux

import app.nav.BaseNavigator

/**
 * Equality and hashCode follow the result alone, as generated for data classes.
 */
data class ServiceOrderValidateDone(val result: Selection) : BaseNavigator()
