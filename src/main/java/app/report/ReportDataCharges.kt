package app.report

import app.codes.ElementCodes
import app.model.ReportData

/** The charges a report script reads, by charge code and by reference (see [ElementCodes]). */
object ReportDataCharges {
    @JvmStatic
    fun chargeCodes(script: ReportData): List<String> = ElementCodes.codes(script, ElementCodes.CHARGE_CODES)

    @JvmStatic
    fun chargeReferences(script: ReportData): List<String> = ElementCodes.codes(script, ElementCodes.CHARGE_REFERENCES)
}
