package app.tree.visit

import app.model.ChargeUsedForm
import layout.BitUtils

/*
 * What the charge detail's content (app/charge/ChargeDetailComposables.kt) asks of the form, under the names it uses.
 */

/** The charge shows its price (flag 2, as ChargeDetailItem shows it). */
fun ChargeUsedForm.hasPrice(): Boolean = chargeOf()?.let { BitUtils.hasFlag(it, 2L) } == true

/** The price is typed in: the charge has no fixed price ([isPriceRequired]). */
fun ChargeUsedForm.isPriced(): Boolean = isPriceRequired

/** Tracked by serial number (ChargeUsedChecks.isChargeSelection): a serial number rather than a quantity. */
fun ChargeUsedForm.isItemSelectable(): Boolean = ChargeUsedChecks.isChargeSelection(this)

/** A fixed-price charge (ChargeUtils.isExclusive), charged once: it takes no quantity. */
fun ChargeUsedForm.isTaxed(): Boolean = ChargeUtils.isExclusive(this)

/** Invoiced when marked used (the invoice switch's InvoiceCheckEvent sets ChargeUsedForm.used, as ToggleSwitch shows). */
fun ChargeUsedForm.isMarkedForInvoice(): Boolean = used

/** The catalogue unit price of the form's charge. */
fun ChargeUsedForm.unitPriceOf(): Double? = chargeOf()?.unitPriceDf

/** The VAT rates the charge may take: its own, then its alternative rates (altVatRate, a list of numbers). */
fun ChargeUsedForm.taxRates(): List<Double> {
    val charge = chargeOf() ?: return listOfNotNull(vatRate)
    val alternatives = charge.altVatRate.orEmpty().split(';', ',', ' ').mapNotNull { it.trim().toDoubleOrNull() }
    return (listOfNotNull(charge.vatRate) + alternatives).distinct()
}
