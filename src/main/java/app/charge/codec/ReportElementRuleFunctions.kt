package app.charge.codec

import app.model.ReportElement

// The report element rules of ReportElementRules as Kotlin callers use them (left out with ReportElementRules).

fun ReportElement.withVersionCode(versionCode: String?, value: String?): ReportElement =
    ReportElementRules.withVersionCode(this, versionCode, value)
