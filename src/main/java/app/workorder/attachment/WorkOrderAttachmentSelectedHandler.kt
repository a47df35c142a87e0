/*
 * Turns an attachment selection into a FetchWorkOrderCommand carrying that id, dispatched through
 * the attachment service's user event handler.
 */
package app.workorder.attachment

import app.state.AppComponent
import report.FetchWorkOrderCommand

class WorkOrderAttachmentSelectedHandler(private val appComponent: AppComponent) : suspend (String) -> Unit {
    override suspend fun invoke(attachmentId: String) {
        appComponent.provideAttachmentService().userEventHandler.dispatch(
            FetchWorkOrderCommand(attachmentId)
        )
    }
}
