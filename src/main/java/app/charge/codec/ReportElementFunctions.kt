@file:JvmName("ReportElementFunctions")

package app.charge.codec

import app.model.ReportElement

// The report element helpers of ReportElementsKt as Kotlin callers use them (plain and extension calls).

fun findDescendant(reportElement: ReportElement, hierarchy: String): ReportElement? =
    ReportElementsKt.findDescendant(reportElement, hierarchy)

@JvmName("findDescendantOf")
fun ReportElement.findDescendant(hierarchy: String): ReportElement? = ReportElementsKt.findDescendant(this, hierarchy)

fun ReportElement.findDescendantOfHierarchy(hierarchy: String): ReportElement? = ReportElementsKt.findDescendant(this, hierarchy)

fun emptyElement(): ReportElement = ReportElementsKt.emptyElement()

fun createReportElement(): ReportElement = ReportElementsKt.emptyElement()

fun getDisplayName(reportElement: ReportElement): String = ReportElementsKt.getDisplayName(reportElement)

fun isEditable(reportElement: ReportElement): Boolean = ReportElementsKt.isEditable(reportElement)

fun isSection(reportElement: ReportElement): Boolean = ReportElementsKt.isSection(reportElement)

fun ReportElement.isOptional(): Boolean = ReportElementsKt.isOptional(this)

fun ReportElement.withNormalizedValue(value: String?): ReportElement = ReportElementsKt.withNormalizedValue(this, value)

/** The element with its combo selection: "vc" = versionCode (removed when null), value (charData) = value. */
fun ReportElement.withVersionCode(versionCode: String?, value: String?): ReportElement =
    ReportElementsKt.withVersionCode(this, versionCode, value)
