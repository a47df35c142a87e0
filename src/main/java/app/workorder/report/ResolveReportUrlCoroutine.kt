package app.workorder.report

import app.model.ReportElement
import app.model.safeOffer
import java.net.URL
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull

suspend fun ReportViewModel.resolveReportUrl(
    reportElement: ReportElement,
    businessUrl: ReportElement,
): URL? {
    // The first URL offered completes firstOrNull. That cancels the channel and lets awaitClose
    // return.
    // With no URL the channel is closed, so firstOrNull gives null.
    return channelFlow {
        reportUseCase.resolveUrl(reportElement, businessUrl)?.let { safeOffer(it) } ?: close()
        awaitClose()
    }.firstOrNull()
}
