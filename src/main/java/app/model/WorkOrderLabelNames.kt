package app.model

import app.theme.stringRes
import kotlin.time.Duration

/**
 * A work order's entries as WorkOrderLabels.ShowEntries lists them: the contacts its sitePhone field
 * holds (parseAttachments), as the first commit's WorkOrderBlock passes them (ENTRIES).
 */
typealias WorkOrderEntry = Contact

/** The status's label (the string StatusColors names it with). */
fun WorkOrderStatus.toName(): Int = stringRes()

/**
 * The duration as the work order list and the nearby detail show it, hours and minutes ("1:30");
 * [unitLabel] is the row's unit word (R.string.time), which its header already gives.
 */
@Suppress("UNUSED_PARAMETER")
fun Duration.getReadableRepresentation(unitLabel: String): String =
    toComponents { hours, minutes, _, _ -> "%d:%02d".format(hours, minutes) }
