package app.model

/**
 * The outcome of an external module or business URL update that went through: tag 13, what the module call gives once
 * its outputs are all written (ModuleOutputCoroutine) and what its item step gives with nothing to report.
 */
typealias Success = ExternalModuleIssueType13
