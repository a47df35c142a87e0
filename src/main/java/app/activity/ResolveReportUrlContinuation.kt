/*
 * Turns the callback-based resolveReportUrl into a suspending call: each value the callback
 * delivers is sent into a channelFlow, and whatever ScreenComponents.firstElement returns for that
 * flow is returned.
 */
package app.activity

import app.model.ReportElement
import app.redux.ScreenComponents
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

suspend fun resolveReportUrlAsync(
    viewModel: LinkedSectionActivityViewModel,
    moduleA: ReportElement,
    moduleB: ReportElement
): Any? {
    val interactor = viewModel.activityInteractor
    return ScreenComponents.firstElement(
        channelFlow {
            interactor.resolveReportUrl(moduleA, moduleB) { sink ->
                send(sink)
            }
            // Keeps the flow open after resolveReportUrl returns, so callback values that arrive
            // later can still be sent.
            awaitClose()
        }
    )
}
