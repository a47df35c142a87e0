/*
 * Forwards a work-order fetch and its refresh flag to the interactor, returning its result.
 */
package dormerio

import app.model.AbstractWorkOrder

suspend fun DormeRioViewModel.fetch(request: AbstractWorkOrder, refresh: Boolean) = interactor.fetch(request, refresh)
