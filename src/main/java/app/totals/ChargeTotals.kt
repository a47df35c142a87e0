package app.totals

import app.model.ChargePrices
import app.model.ChargeUsed

/** The totals of these charges used (ChargePrices.from): duty-free price, taxes and total. */
fun List<ChargeUsed>.calculateTotal(): ChargePrices = ChargePrices.from(this)
