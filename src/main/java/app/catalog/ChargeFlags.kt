package app.catalog

import app.model.Charge
import layout.BitUtils

/** Kotlin form of BitUtils.hasFlag: [flag] is set on the catalogue charge. */
fun hasChargeFlag(charge: Charge, flag: Long): Boolean = BitUtils.hasFlag(charge, flag)
