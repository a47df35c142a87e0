package app.model

/** The report scripts' issues among a closing's validation issues (their ScriptValidationIssue types). */
fun resultsOf(issues: List<WorkOrderValidationIssue>): List<ScriptValidationIssue> = issues.mapNotNull { it.type as? ScriptValidationIssue }

/** The warnings' messages. */
fun List<ScriptValidationIssue>.filterWarnings(): ArrayList<String> =
    filterTo(ArrayList()) { it.issueType == IssueSeverity.WARNING }.mapTo(ArrayList()) { it.message }

/** The errors' messages. */
fun List<ScriptValidationIssue>.filterErrors(): ArrayList<String> =
    filterTo(ArrayList()) { it.issueType == IssueSeverity.ERROR }.mapTo(ArrayList()) { it.message }

/** The contacts of [workOrder] (parseAttachments), none without a work order. */
fun parseAttachments(workOrder: AbstractWorkOrder?): List<Contact> = workOrder?.parseAttachments().orEmpty()
