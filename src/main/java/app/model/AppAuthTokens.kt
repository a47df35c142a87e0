package app.model

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService

/**
 * Runs [action] with a fresh access token: AppAuth refreshes the tokens first when they expire
 * within a minute, and fails with its AuthorizationException when that is not possible.
 */
suspend fun <T> performActionWithFreshTokens(
    authState: AuthState,
    service: AuthorizationService,
    action: (String) -> T,
): T = suspendCancellableCoroutine { continuation ->
    authState.performActionWithFreshTokens(service) { accessToken, _, exception ->
        if (exception != null) {
            continuation.resumeWithException(exception)
        } else {
            continuation.resume(action(accessToken!!))
        }
    }
}
