package app.service

import app.data.DataMappers
import app.model.AbstractWorkOrder
import app.model.ActivityScriptSelection
import app.model.ChargeUsedScriptSelection
import app.model.ReportData
import app.model.ReportElement
import app.model.ReportElementSelection
import app.model.WorkOrderValidationIssue
import com.syvotia.mobile.javascript.quickjs.QuickJSRuntime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The run of a work order's scripts (executeScriptsContinuation on the service's context; its
 * callers call it as the service's members executeScript / executeScripts) and the block forms of
 * its three parallel loads (the Java suspend lambdas).
 */

/**
 * Runs the scripts of [workOrder] (those of [section] and its visible child sections, or all of the
 * work order's when null) against [report], writes back their updates and returns their messages.
 */
suspend fun ReportScriptService.runScripts(workOrder: AbstractWorkOrder, section: ReportElement?, locale: String, report: ReportElement): List<WorkOrderValidationIssue> =
    withContext(this.coroutineContext) { executeScriptsContinuation(this@runScripts, workOrder, section, locale, report) }

/** One script run (the Java static member, called on the service). */
internal fun ReportScriptService.executeScript(script: ReportData, runtime: QuickJSRuntime, reportBuilder: ReportBuilder, reportSection: ReportElement?) =
    ReportScriptService.executeScript(script, runtime, reportBuilder, reportSection)

internal fun hasFlag(script: ReportData, mask: Long): Boolean = with(DataMappers) { script.hasFlag(mask) }

@Suppress("UNCHECKED_CAST")
internal fun LoadActivitiesCoroutine(service: ReportScriptService, workOrder: AbstractWorkOrder, scripts: ArrayList<ReportData>): suspend CoroutineScope.() -> ActivityScriptSelection =
    LoadActivitiesCoroutine(service, workOrder, scripts, null) as suspend CoroutineScope.() -> ActivityScriptSelection

@Suppress("UNCHECKED_CAST")
internal fun LoadChargesTask(service: ReportScriptService, workOrder: AbstractWorkOrder, scripts: ArrayList<ReportData>): suspend CoroutineScope.() -> ChargeUsedScriptSelection =
    LoadChargesTask(service, workOrder, scripts, null) as suspend CoroutineScope.() -> ChargeUsedScriptSelection

@Suppress("UNCHECKED_CAST")
internal fun LoadReportElementsCoroutine(service: ReportScriptService, workOrder: AbstractWorkOrder, report: ReportElement, section: ReportElement?, scripts: ArrayList<ReportData>): suspend CoroutineScope.() -> Map<String, ReportElementSelection> =
    LoadReportElementsCoroutine(service, workOrder, report, section, scripts, null) as suspend CoroutineScope.() -> Map<String, ReportElementSelection>
