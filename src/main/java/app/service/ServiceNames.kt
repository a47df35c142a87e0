package app.service

/*
 * The names the interactors give to the services, for the classes that hold those services here.
 */

/** The report service (report, external modules, URL fields): original DefaultReportService. */
typealias ExternalModuleService = ReportService

/** The data given to the report scripts: original DefaultReportDataService. */
typealias ReportDataService = ReportScriptService
