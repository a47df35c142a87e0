package app.service

/*
 * The names the interactors give to the services, for the classes that hold those services here.
 */

/** The data given to the report scripts: original DefaultReportDataService. */
typealias ReportDataService = ReportScriptService
