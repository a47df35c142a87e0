/*
 * Completes an OpenID authorization from an activity result and returns the provider together with
 * an authorized AuthState. The pending provider is taken from the client and cleared. The
 * authorization response is then read from the result intent, and its code is exchanged for tokens
 * on the IO dispatcher. Error responses and token-exchange failures are logged and turned into
 * ServiceException.Authentication.
 */
package app.service

import app.auth.OpenIdResult
import androidx.activity.result.ActivityResult
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

internal class OpenIdResultCoroutine(
    private val service: ApiClient,
    private val activityResult: ActivityResult,
) {
    suspend operator fun invoke(): OpenIdResult {
        return try {
            val provider = service.pendingProvider
                ?: run {
                    AuthenticationLogs.logger.error("No provider has been previously set", null)
                    throw ServiceException.Authentication
                }

            // The provider is consumed once. A second call without a newly set provider fails at
            // the check above.
            service.pendingProvider = null

            // This requires the activity result to carry an intent.
            val response = AuthorizationResponse.fromIntent(activityResult.data!!)

            val exception = AuthorizationException.fromIntent(activityResult.data!!)

            if (response != null) {
                val state = AuthState(response, null)
                val tokenRequest = response.createTokenExchangeRequest()

                val tokenResponse = withContext(Dispatchers.IO) {
                    TokenExchangeCoroutine(service.authorizationService.value, tokenRequest).invoke()
                }

                // The state is built from the authorization response first and only then updated
                // with the tokens, so the returned state holds both.
                state.update(tokenResponse, null)
                OpenIdResult(
                    provider = provider,
                    state = state,
                )
            } else if (exception != null) {
                AuthenticationLogs.logger.error("Failed to process the authorization response", exception)
                throw ServiceException.Authentication
            } else {
                // A result carrying neither a response nor an error is not mapped to an
                // authentication failure.
                throw IllegalStateException("Either response or exception must be non-null")
            }
        } catch (e: AuthorizationException) {
            AuthenticationLogs.logger.error("Failed to perform the token request", e)
            throw ServiceException.Authentication
        }
    }
}
