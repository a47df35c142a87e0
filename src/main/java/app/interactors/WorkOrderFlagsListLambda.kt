/*
 * Lists work-order flags through the work-order service and returns the result unchanged.
 */
package app.interactors

import app.service.listFlags

suspend fun DefaultDormeRioInteractor.workOrderFlagsListLambda() =
    workOrderService.listFlags()
