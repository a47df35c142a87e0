/*
 * Hands both report elements and the work order to the external module interactor and returns its
 * result.
 */
package app.activity

import app.model.AbstractWorkOrder
import app.model.ReportElement

internal suspend fun LinkedSectionActivityViewModel.callRemoteService(
    item: ReportElement,
    itemRef: ReportElement,
    reportElement: AbstractWorkOrder
) = externalModuleInteractor.callRemoteService(item, itemRef, reportElement)
