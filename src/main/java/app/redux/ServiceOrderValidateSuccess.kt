package app.redux

import app.model.ReportElement

data class ServiceOrderValidateSuccess(val report: ReportElement) : ServiceOrderValidateOutcome()
