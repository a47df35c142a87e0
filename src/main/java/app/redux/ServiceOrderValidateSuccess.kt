package app.redux

import app.model.ReportElement

data class ServiceOrderValidateSuccess(@JvmField val report: ReportElement) : ServiceOrderValidateOutcome()
