/*
 * Dispatches CancelClosingCommand through workOrderUseCase and returns the dispatch result.
 */
package app.screens.workorder

import report.CancelClosingCommand

internal suspend fun WorkOrderDetailViewModel.cancelClosing() = workOrderUseCase.dispatch(CancelClosingCommand)
