/*
 * Records a contract selection by logging the chosen ids, then dispatching one action to the
 * interactor's store. The contract, customer, equipment and site may each be null. They are
 * wrapped in that order in DormeRioSelectSuccess, then WorkOrderSelectDoneAction, then
 * DormeRioAction.
 */
package dormerio

import app.interactors.DormeRioBusyCheck
import app.interactors.DormeRioLog
import app.interactors.contractId
import app.model.Contract
import app.model.Customer
import app.model.Equipment
import app.model.Site
import app.redux.DormeRioAction
import app.redux.DormeRioSelectSuccess
import app.redux.WorkOrderSelectDoneAction

suspend fun DormeRioViewModel.selectContract(
    contract: Contract?,
    customer: Customer?,
    equipment: Equipment?,
    site: Site?
) {
    // The safe calls let null arguments appear as "null" in the message instead of throwing.
    DormeRioLog.LOGGER.info("selectContract: Selecting contract '${contract?.contractId}' with equipment '${equipment?.id}', site '${site?.siteId}' and customer '${customer?.id}'")
    // The selection is dispatched as a done action, with DormeRioBusyCheck as the busy
    // check.
    interactor.store.dispatch(
        action = DormeRioAction(
            payload = WorkOrderSelectDoneAction(
                DormeRioSelectSuccess(contract, customer, equipment, site)
            )
        ),
        busyCheck = DormeRioBusyCheck.INSTANCE
    )
}
