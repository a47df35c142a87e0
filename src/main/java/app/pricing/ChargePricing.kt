package app.pricing

import app.charge.isConfirmed
import app.model.ChargeUsed
import app.util.ByteUtils

/** Whether the charge used carries [flag] (2: its price may be shown) (ByteUtils.hasFlag). */
fun ChargeUsed.hasPermission(flag: Long): Boolean = ByteUtils.hasFlag(this, flag)

/** The line's price: its quantity (else the expected one) at its duty-free unit price. */
fun ChargeUsed.displayPrice(): Double = (quantity ?: expectedQuantity ?: 0.0) * (unitPriceDF ?: 0.0)

/** A planned charge: the cart row shows its validation toggle. */
val ChargeUsed.isClockOnCharge: Boolean get() = ByteUtils.isPlanned(this)

/** The planned charge is validated (the toggle is on, and can no longer be turned off). */
val ChargeUsed.isTrackingInProgress: Boolean get() = isConfirmed()
