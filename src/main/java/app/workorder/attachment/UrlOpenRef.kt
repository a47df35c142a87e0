/*
 * Suspend callable that forwards a context and URL to the work order attachment download.
 */
package app.workorder.attachment

import android.content.Context
import app.interactors.WorkOrderUseCase
import java.net.URL

class UrlOpenRef(private val workOrderUseCase: WorkOrderUseCase) {
    suspend operator fun invoke(context: Context, url: URL) {
        workOrderUseCase.downloadAttachment(context, url)
    }
}
