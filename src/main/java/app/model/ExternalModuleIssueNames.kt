package app.model

/**
 * The outcome of an external module or business URL update that went through (tag 2: the outcome whose outputs the
 * module call goes on to apply; tag 1 is what a 401 answer gives).
 */
typealias Success = ExternalModuleIssueType1
