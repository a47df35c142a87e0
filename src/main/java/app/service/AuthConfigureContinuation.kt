/*
 * Attaches credentials to an outgoing HTTP request from the authentication data stored on an
 * ApiClient. A username and password result gets a basic auth header, and an OpenID result gets a
 * bearer token. Every failure leaves as a ServiceException.
 */
package app.service

import app.auth.CredentialsAuthResult
import app.auth.OpenIdResult
import app.http2.HttpRequestBuilder
import app.compose.util.ComposeUtils.addBasicAuthHeader
import app.model.performActionWithFreshTokens
import net.openid.appauth.AuthorizationException.TYPE_GENERAL_ERROR
import com.syvotia.mobile.pm3.services.ServiceException
import net.openid.appauth.AuthorizationException

/**
 * Returns the same builder it was given, after adding a header to it.
 */
suspend fun configure(requestBuilder: HttpRequestBuilder, settings: ApiClient): HttpRequestBuilder {
    val authResult = settings.loadAuthenticationData()
    // This check sits before the try block, so a missing result is logged once here and not logged
    // again by the catch below.
    if (authResult == null) {
        AuthenticationLogs.logger.error("Missing authentication data", null)
        throw ServiceException.Authentication
    }
    return try {
        when (authResult) {
            is CredentialsAuthResult -> {
                requestBuilder.addBasicAuthHeader(authResult.username, authResult.password)
                requestBuilder
            }
            is OpenIdResult ->
                try {
                    // The builder returned by the token action becomes the result. The header is
                    // added only inside the callback, with the access token that the callback
                    // supplies.
                    performActionWithFreshTokens(authResult.authState, settings.authorizationService.value) { accessToken ->
                        requestBuilder.apply { addHeader("Authorization", "Bearer $accessToken") }
                    }
                } finally {
                    // The token state may have been refreshed, so it is stored in every case
                    settings.saveAuthenticationData(authResult)
                }
            else -> throw ServiceException.Authentication
        }
    } catch (e: Exception) {
        AuthenticationLogs.logger.error("Failed to configure the request builder", e)
        // A ServiceException passes through unchanged, including the Authentication one thrown by
        // the else branch. A general authorization error counts as a server fault, and any other
        // authorization error counts as an authentication fault. Everything else becomes a client
        // fault.
        throw when {
            e is ServiceException -> e
            e is AuthorizationException && e.type == TYPE_GENERAL_ERROR ->
                ServiceException.Server(e)
            e is AuthorizationException -> ServiceException.Authentication
            else -> ServiceException.Client(cause = e)
        }
    }
}
