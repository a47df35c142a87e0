/*
 * Activates the app against a synchronization node and returns the resulting settings. It first
 * checks the new authentication result against what the service already stores: same kind, and a
 * username matching the stored sync id. It then resolves the node id, either by a remote lookup
 * for credentials or from the OpenID token's group claim. Next it builds the activation URL,
 * stores the auth data and calls activate. Finally, on the client's dispatcher, it fetches
 * translations, persists the settings and refreshes session data, in that order.
 */
package app.service

import app.auth.AuthResult
import app.auth.CredentialsAuthResult
import app.auth.OpenIdResult
import com.syvotia.mobile.pm3.services.ServiceException
import app.model.toSettings
import app.settings2.ConfigKey
import app.parcel.SettingsData
import kotlinx.coroutines.withContext
import java.net.URL

internal class ActivationCoroutine(
    private val context: ActivationClient,
    private val authData: AuthResult,
) {
    suspend operator fun invoke(): SettingsData {
        val existing = context.service.getAuthenticationData()
        var previousSyncId: String? = null

        // A stored result of a different kind is rejected, for example stored credentials followed
        // by a new OpenID login. When nothing is stored yet, any kind passes.
        if (existing != null &&
            !(authData is CredentialsAuthResult && existing is CredentialsAuthResult) &&
            !(authData is OpenIdResult && existing is OpenIdResult)
        ) {
            ActivationServiceLogger.log.error(
                "The authentication data is not compatible with the existing one",
                null
            )
            throw ServiceException.Authentication
        }

        previousSyncId = context.preferences.getSessionString(ConfigKey.SYNC_ID)

        val username: String? = when (authData) {
            is CredentialsAuthResult -> authData.username
            is OpenIdResult -> authData.state.parsedIdToken
                ?.additionalClaims
                ?.get("preferred_username") as? String
            else -> null
        }

        // The comparison ignores case, so a stored "Alice" accepts the username "alice". If either
        // value is null, the check is skipped.
        if (previousSyncId != null && username != null && !previousSyncId.equals(username, ignoreCase = true)) {
            ActivationServiceLogger.log.error(
                "Authentication data $authData has a different synchronization identifier",
                null
            )
            throw ServiceException.Authentication
        }

        // The OpenID node comes from a "node-" prefixed group claim, falling back to the default one
        val syncId = when (authData) {
            is CredentialsAuthResult -> withContext(context.dispatcher) {
                // For credentials, the node id comes from a remote lookup keyed by username, run
                // on the client's dispatcher.
                remoteDispatchContinuation(authData.username, context)
            }
            is OpenIdResult -> (authData.state.parsedIdToken
                ?.additionalClaims
                ?.get("groups")
                ?.let { it as? List<*> }
                ?.firstOrNull { item ->
                    (item as String).startsWith("node-")
                }
                as String?)
                ?.substring(startIndex = 5)
                ?: context.defaultSyncId
            else -> throw ServiceException.Authentication
        }

        // The resolved id fills the single placeholder of the activation URL format. For example,
        // a group claim "node-eu1" yields "eu1" after dropping the five-character prefix.
        val endpoint = context.activationUrlFormat.format(syncId)
        val url = URL(endpoint)
        // The data is saved before the activation call, so the service already holds it while
        // activating, and it is saved again once translations are fetched.
        context.service.saveAuthenticationData(authData)
        val settings = context.activate(url)
        val bootstrap = settings.bootstrap
        val params = toSettings(bootstrap)
        val locale = settings.languages

        // Translations are requested for the languages returned by activation, not for the device
        // locale.
        withContext(context.dispatcher) {
            TranslationsFetcher(locale, context).invoke()
        }

        context.service.saveAuthenticationData(authData)

        withContext(context.dispatcher) {
            // The parsed params are persisted together with the raw bootstrap they came from.
            SaveActivationSettingsCoroutine(
                context,
                params,
                bootstrap,
                null,
            ).invoke()
        }

        withContext(context.dispatcher) {
            UpdateSessionDataContinuation(
                context, null
            ).invoke()
        }

        // The caller receives the settings parsed from the bootstrap, not the raw activation
        // response.
        return params
    }
}
