@file:Suppress("UNCHECKED_CAST")

package app.service

import app.model.MobileAsset
import app.model.Technician
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The technician service's reads (original DefaultTechnicianService, held by DefaultDataAccess),
 * callable from Kotlin. Each runs on the service's IO context.
 */

/** The technician of this device, from the local database. */
suspend fun DefaultDataAccess.fetchTechnician(): Technician =
    withContext(coroutineContext, GetTechnicianCoroutine(this, null) as suspend CoroutineScope.() -> Technician)

/** The mobile asset of this device, from the local database. */
suspend fun DefaultDataAccess.getMobileAssetCoroutine(): MobileAsset =
    withContext(coroutineContext, GetMobileAssetCoroutine(this, null) as suspend CoroutineScope.() -> MobileAsset)
