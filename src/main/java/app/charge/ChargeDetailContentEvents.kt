package app.charge

import app.charge.ChargeEvent2.ChargeAction
import app.ui.components2.ItemUILabel

/*
 * The events of the detail's content (ChargeDetailComposables.showContent) are the detail view model's ChargeAction
 * (its compiled forms build them: BooleanEventMapper the invoice switch's PlannedChargeUsed, StringEventMapper the
 * serial number's SerialNumberSet); these are the names that file gives them.
 */
typealias ChargeDetailContentStateEvent = ChargeAction

fun Name(name: String): ChargeAction = ChargeAction.GenericChargeNameSet(name)

fun Price(price: String): ChargeAction = ChargeAction.GenericChargePriceSet(price)

/** The invoice switch marks the charge used (ChargeUsedForm.used). */
fun InvoiceCheckEvent(markForInvoice: Boolean): ChargeAction = ChargeAction.PlannedChargeUsed(markForInvoice)

fun SerialNumber(serialNumber: String): ChargeAction = ChargeAction.SerialNumberSet(serialNumber)

fun Quantity(quantity: String): ChargeAction = ChargeAction.QuantityChanged(quantity)

val IncrementQuantity: ChargeAction get() = ChargeAction.QuantityAdded

val DecrementQuantity: ChargeAction get() = ChargeAction.QuantitySubtracted

fun TVA(item: ItemUILabel<Double>): ChargeAction = ChargeAction.VatRateSet(item.item)

/** A new serial number scan starts from a cleared scan state (ChargeAction.ResetScan). */
val ScanSerialNumber: ChargeAction get() = ChargeAction.ResetScan
