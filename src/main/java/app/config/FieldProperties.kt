package app.config

import app.model.ReportElement
import app.service.ExternalModuleService
import java.util.Properties

/** The field settings of the element (fc.g, fc.r, ...), or null when it has none: ExternalModuleService.readProperties. */
fun fieldProperties(element: ReportElement): Properties? = ExternalModuleService.readProperties(element)
