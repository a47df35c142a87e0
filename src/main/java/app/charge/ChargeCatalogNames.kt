package app.charge

import app.interactors.ChargeFetcher
import app.model.AbstractWorkOrderType
import app.model.Charge
import app.model.ReportElement
import app.redux.AppChargeCatalogAction
import app.redux.ChargeCatalogSelectAction

/** The catalogue screen's defaults. */
object Dialogs {
    /** The work order type searched before the work order is loaded: id 0, no code, no name. */
    fun empty(): AbstractWorkOrderType = AbstractWorkOrderType(0L, null, "", null, null, 0L, null, "", 0L)
}

/** Picks a catalogue charge: the charge used form is rebuilt from it (ChargeUsedReducer). */
suspend fun ChargeFetcher.select(charge: Charge, context: ReportElement?) =
    store.dispatch(AppChargeCatalogAction(ChargeCatalogSelectAction(charge, context)))
