package workorder.creation

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.ReportLineTarget
import app.model.ValueVariant
import java.net.URL
import report.AddLineEvent
import report.LoadPictureFromFileCommand
import report.LoadedPicture
import report.PictureCommand
import report.PictureResult
import report.PopulateSectionEvent
import report.ReportEvent
import report.ResolveReportURLCommand
import report.ResolvedReportUrl
import report.UpdateReportElementEvent

/**
 * The report screens' side of the work order use case: report events go to [eventHandler], picture
 * and URL requests to [pictureLoader].
 */
class ReportUseCase(
    private val eventHandler: suspend (ReportEvent) -> Unit,
    private val pictureLoader: suspend (PictureCommand) -> PictureResult,
) {
    suspend fun dispatch(event: ReportEvent) = eventHandler(event)

    suspend fun handler(event: ReportEvent) = eventHandler(event)

    suspend fun addLine(table: ReportElement, cursor: ReportLineTarget) = dispatch(AddLineEvent(table, cursor))

    suspend fun populateSection(reportElement: ReportElement, fields: List<RefList>, values: List<RefListAssoc>, callPoint: String) =
        dispatch(PopulateSectionEvent(reportElement, fields, values, callPoint))

    suspend fun updateValue(reportElement: ReportElement, value: ValueVariant) = dispatch(UpdateReportElementEvent(reportElement, value))

    suspend fun valueChanged(reportElement: ReportElement, value: ValueVariant) = updateValue(reportElement, value)

    suspend fun savePhoto(reportElement: ReportElement, value: ValueVariant) = updateValue(reportElement, value)

    suspend fun loadPicture(fileName: String): LoadedPicture = pictureLoader(LoadPictureFromFileCommand(fileName)) as LoadedPicture

    suspend fun resolveReportURL(rootReportElement: ReportElement, reportElement: ReportElement): URL? =
        (pictureLoader(ResolveReportURLCommand(rootReportElement, reportElement)) as ResolvedReportUrl).url

    suspend fun resolveUrl(rootReportElement: ReportElement, reportElement: ReportElement): URL? =
        resolveReportURL(rootReportElement, reportElement)
}
