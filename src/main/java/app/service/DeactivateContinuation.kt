/*
 * Clears the local activation on the IO context, then stores null credentials.
 */
package app.service

import kotlinx.coroutines.withContext

internal suspend fun ActivationClient.deactivate() {
    withContext(coroutineContext) { clearLocalActivation(this@deactivate) }
    service.storeCredentials(null)
}
