/*
 * Asks the view model's work order use case to prepare a work order for closing with the given
 * script.
 */
package app.screens.workorder

import app.model.AbstractWorkOrder
import report.PrepareWorkOrderForClosingCommand

class ExecuteClosingScriptCoroutine(
    private val viewModel: WorkOrderDetailViewModel,
    private val workOrder: AbstractWorkOrder,
    private val script: String,
    private val dryRun: Boolean,
) {
    /**
     * The script and the dry-run flag are passed through unchanged inside one command.
     */
    suspend fun execute() {
        viewModel.workOrderUseCase.dispatch(
            PrepareWorkOrderForClosingCommand(
                workOrder,
                script,
                dryRun,
            ),
        )
    }
}
