package app.redux

import app.model.ReportElement

/**
 * Base of the external module actions that ExternalModuleAction carries: each names the report
 * element it is about.
 */
abstract class AppExternalModule(@JvmField val report: ReportElement) {
    /** The element the module works on, under the name the work order reducer reads. */
    @JvmField
    val reference: ReportElement = report
}
