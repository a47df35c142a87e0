package app.session

import app.charge.codec.ChargeMappings
import app.redux.ChargeUsedStateData

/** An empty charge-used form with no issues (the charge detail screen starts from it). */
fun newSyncSession(): ChargeUsedStateData =
    ChargeUsedStateData(ChargeMappings.emptyChargeItem(), emptySet())
