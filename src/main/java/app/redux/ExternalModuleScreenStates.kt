package app.redux

import app.model.EventVariant
import app.model.ReportElement
import app.model.Success

/*
 * The external module slice as the report section screen reads it (ReportRoute).
 */

/** The fields whose external module is being processed. */
fun modules(state: ExternalModuleState): List<ReportElement> = state.processingElements()

/** An external module call is running. */
fun isLaunching(state: ExternalModuleState): Boolean = state is ExternalModuleStateProcessing

/** The last external module calls are over and left their outcomes. */
fun isCompleted(state: ExternalModuleState): Boolean =
    state !is ExternalModuleStateProcessing && state.data.finishedFields.isNotEmpty()

/** The module wrote the field's data (its outcome is Success). */
fun isModified(outcome: EventVariant): Boolean = outcome is Success
