package app.usage

import app.model.ChargeUsed
import app.util.ByteUtils

/** Kotlin form of ByteUtils.hasFlag: [flag] is set on the charge used. */
fun hasChargeUsedFlag(chargeUsed: ChargeUsed, flag: Long): Boolean = ByteUtils.hasFlag(chargeUsed, flag)
