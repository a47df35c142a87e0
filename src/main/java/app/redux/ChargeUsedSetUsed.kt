/*
 * Activities action setting whether a charge is marked as used.
 */
package app.redux

import app.action.ActivitiesAction

data class ChargeUsedSetUsed(val used: Boolean) : ActivitiesAction()
