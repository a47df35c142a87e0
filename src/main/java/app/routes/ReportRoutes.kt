package app.routes

import app.model.ReportElement
import app.route.ReportRouteHelper

/** The entries a report section's route shows, in order: its visible children (ReportRouteHelper.visibleChildren). */
fun ReportElement.getRoute(): List<ReportElement> = ReportRouteHelper.visibleChildren(this)
