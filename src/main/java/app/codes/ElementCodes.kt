package app.codes

import app.data.DataMappers
import app.model.ReportData

/**
 * The codes a report script names in its codes text (REPORT_DATA.codes, a properties text; the
 * report elements' codes are its "r" entry, see LoadReportElementsCoroutine): ";"-separated lists,
 * empty entries dropped. No data read here attests the activity and charge key names; they are
 * chosen after "r" and kept in this one place. A script naming none gets every activity / charge.
 */
object ElementCodes {
    const val ACTIVITY_TYPE_CODES = "a"
    const val CHARGE_CODES = "c"
    const val CHARGE_REFERENCES = "cr"

    /** The activity type codes whose activities the script reads. */
    @JvmStatic
    fun codesOf(script: ReportData): List<String> = codes(script, ACTIVITY_TYPE_CODES)

    @JvmStatic
    fun codes(script: ReportData, key: String): List<String> =
        with(DataMappers) { script.toProperties() }.getProperty(key, "").split(";").filter { it.isNotEmpty() }
}
