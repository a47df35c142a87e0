package app.redux

import app.model.ReportElement

/**
 * The report elements whose external module is being processed (none unless the slice is
 * processing); DefaultExternalModuleInteractor caps the URL updates with it.
 */
fun ExternalModuleState.processingElements(): List<ReportElement> =
    (this as? ExternalModuleStateProcessing)?.reports.orEmpty()
