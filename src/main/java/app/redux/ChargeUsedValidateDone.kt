/*
 * Activities action delivering a ChargeUsedValidateOutcome, so instances are equal exactly when
 * their outcomes match.
 */
package app.redux

import app.action.ActivitiesAction

data class ChargeUsedValidateDone(@JvmField val outcome: ChargeUsedValidateOutcome) : ActivitiesAction(0)
