/*
 * Asks the intent interactor to build an external module intent for an item and its reference,
 * using the factory.
 */
package app.activity

import app.model.ExternalModuleParameter
import app.model.ReportElement

internal suspend fun LinkedSectionActivityViewModel.generateExternalModuleIntent(
    item: ReportElement,
    itemRef: ReportElement,
    intentFactory: (ExternalModuleParameter) -> String?,
) = intentExternalModuleInteractor.generate(item, itemRef, intentFactory)
