/*
 * Activities action carrying a new VAT rate for a charge.
 */
package app.redux

import app.action.ActivitiesAction

data class ChargeUsedSetVatRate(val vatRate: Double) : ActivitiesAction()
