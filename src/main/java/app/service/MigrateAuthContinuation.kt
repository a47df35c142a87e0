/*
 * Migrates stored authentication once and does nothing when AUTHENTICATION_DATA already exists. A
 * serialized AuthState is preferred and is wrapped with the default scope request into an
 * OpenIdResult. Without it, a sync id and activation code are stored as activation credentials.
 * Failures are logged, not thrown.
 */
package app.service

import app.auth.ActivationCredentials
import app.auth.OpenIdResult
import app.settings2.ConfigKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import net.openid.appauth.AuthState

internal suspend fun migrateAuthenticationData(apiClient: ApiClient, scope: CoroutineScope) {
    val tokenStore = apiClient.tokenStore
    if (tokenStore.getSessionString(ConfigKey.AUTHENTICATION_DATA) != null) {
        return
    }
    // This catch also takes a CancellationException from the check below and logs it. The check
    // after the block then throws again before any key is removed.
    try {
        scope.ensureActive()
        val syncId = tokenStore.getSessionString(ConfigKey.SYNC_ID)
        val activationCode = tokenStore.getSessionString(ConfigKey.ACTIVATION_CODE)
        val serializedState = tokenStore.getSessionString(ConfigKey.AUTH_STATE)
        if (serializedState != null) {
            val authState = AuthState.jsonDeserialize(serializedState)
            val openIdResult = OpenIdResult(defaultScopeRequest(), authState)
            apiClient.storeCredentials(openIdResult)
        } else if (syncId != null && activationCode != null) {
            val credentials = ActivationCredentials(
                syncId = syncId,
                activationCode = activationCode
            )
            apiClient.storeCredentials(credentials)
        }
    } catch (e: Exception) {
        AuthenticationLogs.logger.error("Failed to migrate the authentication data", e)
    }
    scope.ensureActive()
    // The old keys are removed whether or not migration succeeded. SYNC_ID is left in place.
    tokenStore.remove2(ConfigKey.ACTIVATION_CODE)
    tokenStore.remove2(ConfigKey.AUTH_STATE)
    tokenStore.remove2(ConfigKey.ACTIVATION_ENDPOINT)
}
