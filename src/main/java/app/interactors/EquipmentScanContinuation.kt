/*
 * Searches equipment by code on the referential service's coroutine context, returning its
 * nullable Equipment result.
 */
package app.interactors

import app.model.Equipment
import kotlinx.coroutines.withContext

internal suspend fun DefaultDormeRioInteractor.equipmentScanContinuation(
    equipmentCode: String,
): Equipment? {
    return withContext(
        referentialService.coroutineContext,
        equipmentSearch(referentialService, equipmentCode),
    )
}
