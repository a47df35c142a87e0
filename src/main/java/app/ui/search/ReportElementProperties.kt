package app.ui.search

import app.model.ReportElement
import app.service.ExternalModuleService
import java.util.Properties

/** The element's settings (its authValues as a properties text), or null: ExternalModuleService.readProperties. */
fun ReportElement.toProperties(): Properties? = ExternalModuleService.readProperties(this)
