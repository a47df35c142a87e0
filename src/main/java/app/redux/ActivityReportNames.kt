package app.redux

import app.charge.codec.ReportElementsKt
import app.model.ReportElement

/*
 * The report actions of the activity slice (the report section linked to an activity type) under the names
 * ActivityInteractor's linked section members give them: the work order report's actions, wrapped in ActivityReport
 * (DeclarationReducer hands them to ApiHelpers.reduce, as StateReducer does for the work order's report).
 */

/** The activity report action [reportAction]: ActivityAction(ReportUpdateAction(...)). */
fun ReportUpdateAction(reportAction: BaseItem): ActivityReport = ActivityReport(reportAction)

/** ReportLoading(section, PopulatingStep): the section is being populated (the report is updating until it is done). */
typealias ReportLoading = ReportUpdateAction

/** The busy key of a section being populated. */
typealias PopulatingStep = app.model.PopulateSectionVariant

/** ReportLoaded(ReportContent(root, Unchanged)): the update is done, the report becomes root (ReportContent: ServiceOrderNames.kt). */
typealias ReportLoaded = ReportUpdateDoneAction

typealias Unchanged = UpdateOperation

/** The report back to its ready state (a cancelled picture clears the pending photo outcome). */
typealias IdleReport = ReportResetAction

/** The activity's report state (its report with the reference lists), when the fetch loaded one. */
fun ActivityState.loadedReport(): ReportState? = ArticleQueriesKt.getFieldEntry(this)

/** The same, as the declaration sheet's linked section reads it (app/contacts/ReportElementItem.kt). */
fun ActivityState.getFieldEntry(): ReportState? = ArticleQueriesKt.getFieldEntry(this)

fun ReportElement.isHidden(): Boolean = ReportElementsKt.isHidden(this)

/** The fields an external module still processes (ActivityViewModel hands them to the linked section's check). */
fun ExternalModuleState.loadTechnicians(): List<ReportElement> = processingElements()
