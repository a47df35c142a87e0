package app.sort

import app.charge.codec.ChargeMappings
import app.model.Charge
import app.model.ChargeUsed
import app.model.ChargeUsedForm
import app.model.ReportElement
import app.model.SignatureSource
import app.tree.visit.TreeUtils

/** Named-argument form of ChargeUsedForm.copy: the fields not given are kept. */
fun ChargeUsedForm.copy(
    name: String? = this.name,
    price: Double? = this.price,
    quantity: Double? = this.quantity,
    serialNumber: String? = this.serialNumber,
    vatRate: Double? = this.vatRate,
    used: Boolean = this.used,
): ChargeUsedForm = ChargeUsedForm.copy(this, name, price, quantity, serialNumber, vatRate, used, 0)

/** The quantity a charge marked used gets back: its own quantity, or one when it has none. */
fun ChargeUsedForm.usedQuantity(): Double = quantity?.takeIf { it > 0.0 } ?: 1.0

/** The issues without the duplicate and the cart conflicts (those are not about the form). */
@Suppress("UNCHECKED_CAST")
fun Set<SignatureSource>.withoutKnownTypes(): Set<SignatureSource> =
    TreeUtils.withoutKnownTypes(this) as Set<SignatureSource>

/** The form of a catalog charge picked for the given report element. */
fun Charge.toForm(context: ReportElement?): ChargeUsedForm = ChargeMappings.fromCharge(this, context)

/** The form of a charge already used. */
fun ChargeUsed.toForm(): ChargeUsedForm = ChargeMappings.fromChargeUsed(this)
