package app.charges

import app.model.ChargeUsed
import app.redux.ChargeUsedCartStateData

/*
 * The charges of one report section, as the report section screen sums them up (ReportRoute).
 */

/** The charges the technician used in the section [section] (its hierarchy). */
fun usedCharges(cart: ChargeUsedCartStateData, section: String?): List<ChargeUsed> =
    cart.addedCharges.filter { it.section == section }

/** The charges planned for the section [section] (its hierarchy). */
fun plannedCharges(cart: ChargeUsedCartStateData, section: String?): List<ChargeUsed> =
    cart.plannedCharges.filter { it.section == section }

/** A sum of charges: the amount without tax. */
class ChargeTotal(@JvmField val amount: Double)

/** The charges' amount without tax: quantity times unit price, a charge without either counting 0. */
fun totalOf(charges: List<ChargeUsed>): ChargeTotal =
    ChargeTotal(charges.sumOf { (it.quantity ?: 0.0) * (it.unitPriceDF ?: 0.0) })
