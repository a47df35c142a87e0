package app.interactors

import app.charge.codec.emptyElement
import app.charge.codec.findDescendant
import app.charge.codec.isEditable
import app.errors.toReportError
import app.model.AbstractWorkOrder
import app.model.AddLineVariant
import app.model.IssueSeverity
import app.model.PhotoContentAdded
import app.model.PhotoValue
import app.model.PopulateSectionVariant
import app.model.ReportElement
import app.model.ScriptValidationIssue
import app.model.TableLineHierarchies
import app.model.ValueVariant
import app.model.WorkOrderValidationIssue
import app.model.WorkOrderValidationIssueTypeBaz
import app.model.WorkOrderValidationIssueTypeFoo
import app.model.WorkOrderValidationIssueTypeQux
import app.model.RequirementLevel
import app.nav.BaseNavigator
import app.picker.hasTagId103
import app.picker.isBoundaryNode
import app.picker.isPlainNode
import app.redux.LocationNotAvailableIssue
import app.redux.LocationSpoofingIssue
import app.redux.ReportUpdateAction
import app.redux.ReportUpdateDoneAction
import app.redux.ReportUpdateError
import app.redux.ReportUpdateIssue2
import app.redux.ReportUpdateIssueLocation
import app.redux.ReportUpdateSuccess
import app.redux.CancelledError
import app.redux.GenericError
import app.redux.RemoveOperation
import app.redux.UpdateOperation
import app.redux.getChildrenIfS101
import app.redux.isStatusS102
import app.ui.search.toProperties
import com.syvotia.mobile.core.TextOverlapException
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.concurrent.CancellationException

/*
 * Members of ReportInteractor MOVED UNCHANGED out of ReportInteractor.kt (left out until they compile): the report
 * edits need report service members not written yet (add/remove table lines, populate, URL resolution, section and
 * line validation) and the steps addLineOutcome, populateSectionCoroutine, reportLineRemoval, resolveReportUrl,
 * updateReportElementCoroutine, validateAllLines, chargesUsedValidation, validateSectionCharges, preparedRootReportElement,
 * reportSectionValidation, reportSectionRoot, validateSectionErrors, validateSectionRoot. Move them back into the class.
 */
internal class ReportInteractorReportMembers { // holder only: the functions are members of ReportInteractor
    suspend fun addLine(
        report: ReportElement,
        line: ReportElement,
        navigator: BaseNavigator,
        callback: suspend (ReportUpdateDoneAction) -> Unit,
        isBusy: suspend (ReportUpdateAction) -> Boolean
    ) {
        ReportLog.logger.info("addLine: Adding a line to the table " + line.workOrderUuid + "#" + line.hierarchy + " started")

        try {
            // The busy check sits inside the try so an exception from isBusy reaches the error
            // callback. When busy, the method returns without invoking the callback at all.
            if (isBusy(ReportUpdateAction(line, AddLineVariant))) {
                ReportLog.logger.info("addLine: Adding a line to the table " + line.workOrderUuid + "#" + line.hierarchy + " failed because the state is busy")
                return
            }
            val route = withContext(coroutineContext) {
                addLineOutcome(this@ReportInteractor, report, line, navigator)
            }
            ReportLog.logger.info("addLine: Adding a new line to the table " + line.workOrderUuid + "#" + line.hierarchy + " finished \u2705")
            // The generic catch below also catches coroutine cancellation and reports it as
            // GenericError.
            callback(ReportUpdateDoneAction(route))
        } catch (e: Exception) {
            ReportLog.logger.error("addLine: Adding a new line to the table " + line.workOrderUuid + "#" + line.hierarchy + " finished \u274c", e)
            callback(ReportUpdateDoneAction(ReportUpdateError(GenericError)))
        }
    }

    /**
     * This shares the AddLineVariant busy key with addLine. On success, the callback receives a
     * RemoveOperation.
     */
    suspend fun removeLines(
        section: ReportElement,
        lineToRemove: ReportElement,
        linesToRemove: TableLineHierarchies,
        callback: suspend (ReportUpdateDoneAction) -> Unit,
        isBusy: suspend (ReportUpdateAction) -> Boolean
    ) {
        ReportLog.logger.info("removeLines: Removing lines from the table " + lineToRemove.workOrderUuid + "#" + lineToRemove.hierarchy + " started")
        try {
            if (isBusy(ReportUpdateAction(lineToRemove, AddLineVariant))) {
                ReportLog.logger.info("removeLines: Removing lines from the table " + lineToRemove.workOrderUuid + "#" + lineToRemove.hierarchy + " failed because the state is busy")
                return
            }
            val result = withContext(coroutineContext) {
                reportLineRemoval(this@ReportInteractor, section, lineToRemove, linesToRemove)
            }
            ReportLog.logger.info("removeLines: Removing lines from the table " + lineToRemove.workOrderUuid + "#" + lineToRemove.hierarchy + " finished \u2705")
            callback(ReportUpdateDoneAction(ReportUpdateSuccess(result, RemoveOperation)))
        } catch (e: Exception) {
            ReportLog.logger.error("removeLines: Removing lines from the table " + lineToRemove.workOrderUuid + "#" + lineToRemove.hierarchy + " finished \u274c", e)
            callback(ReportUpdateDoneAction(ReportUpdateError(GenericError)))
        }
    }
}
