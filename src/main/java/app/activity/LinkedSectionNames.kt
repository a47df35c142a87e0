package app.activity

import app.interactors.ActivityInteractor
import app.model.ReportElement
import app.model.ValueVariant

/** A value typed into the linked section: ActivityInteractor.updateReportElement. */
suspend fun ActivityInteractor.updateValue(reportElement: ReportElement, value: ValueVariant) = updateReportElement(reportElement, value)

