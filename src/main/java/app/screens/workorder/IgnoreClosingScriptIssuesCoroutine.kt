/*
 * Dispatches the ignore-closing-script-issues command to the view model's work order use case. The
 * command takes no arguments.
 */
package app.screens.workorder

import report.IgnoreClosingScriptIssuesCommand

class IgnoreClosingScriptIssuesCoroutine(private val viewModel: WorkOrderDetailViewModel) {
    suspend fun execute() {
        viewModel.workOrderUseCase.dispatch(IgnoreClosingScriptIssuesCommand)
    }
}
