package app.validation

import android.content.Context
import app.core.describe as describeIssue
import app.core.isWarning
import app.model.ReportEntry

/** The report section rows' reading of a section's validation issue (report/section). */
object ReportEntryUtils {

    /** The issue's message (a script's or the format check's own; empty for the other types). */
    fun describe(entry: ReportEntry, context: Context): String = describeIssue(entry, context)

    /** True for a warning (a script issue of warning severity); every other issue is an error. */
    fun hasIssue(entry: ReportEntry): Boolean = entry.isWarning()
}
