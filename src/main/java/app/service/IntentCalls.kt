package app.service

import app.model.IntentDto
import app.model.ReportElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The intent of an external module field (DefaultReportService.generateIntent): the module's name,
 * type and category from the field's settings, and one extra per "in" dependency whose element of
 * the section holds a single value.
 */
suspend fun ExternalModuleService.generateIntentDTO(section: ReportElement, reference: ReportElement): IntentDto =
    withContext(coroutineContext, GenerateIntentCoroutine(reference, section, null) as suspend CoroutineScope.() -> IntentDto)
