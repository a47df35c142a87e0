package app.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/*
 * The report section screen's reading of validation issues (ReportRoute): the messages of the scripts by severity,
 * and a change listener.
 */

/** The severity of a script's message. */
val ScriptValidationIssue.severity: IssueSeverity get() = issueType

/** The messages of the scripts' issues among [issues], by severity (other issue types are left out). */
fun groupByScript(issues: List<WorkOrderValidationIssue>): Map<IssueSeverity, List<String>> =
    issues.mapNotNull { it.type as? ScriptValidationIssue }.groupBy({ it.issueType }, { it.message })

fun errorMessages(messages: Map<IssueSeverity, List<String>>): List<String> = messages[IssueSeverity.ERROR].orEmpty()

fun warningMessages(messages: Map<IssueSeverity, List<String>>): List<String> = messages[IssueSeverity.WARNING].orEmpty()

/** Runs [onChanged] (previous, new) each time [value] changes after the first composition. */
@Composable
fun <T> OnValueChanged(value: T, onChanged: suspend (T, T) -> Unit) {
    val previous = remember { arrayOf<Any?>(value) }
    LaunchedEffect(value) {
        @Suppress("UNCHECKED_CAST")
        val old = previous[0] as T
        previous[0] = value
        if (old != value) onChanged(old, value)
    }
}
