package app.service

import android.content.Intent
import android.net.Uri
import app.http2.BackendHosts
import auth.ScopeRequest
import com.syvotia.mobile.pm3.services.ServiceException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/**
 * The OpenID side of DefaultAuthenticationService (ApiClient): the issuer, the client the app
 * signs in as, and the AppAuth calls as suspend functions.
 */
private const val OPENID_ISSUER = "https://mobile-auth.example"
private const val OPENID_CLIENT_ID = "pm3-mobile"
private const val OPENID_REDIRECT_URI = "com.syvotia.mobile.pm3:/oauth2redirect"

/** A Java SuspendLambda (a Function2 over the scope and the continuation) as a withContext block. */
@Suppress("UNCHECKED_CAST")
internal fun <T> suspendBlock(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

/** AppAuth opens https connections only; the local back end (BackendHosts) is plain http. */
private val openIdConnections = ConnectionBuilder { uri ->
    if (System.getProperty(BackendHosts.PROPERTY) == null) {
        DefaultConnectionBuilder.INSTANCE.openConnection(uri)
    } else {
        (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000
            readTimeout = 10000
            instanceFollowRedirects = false
        }
    }
}

/** The local back end's issuer is plain http too, which AppAuth's ID token check refuses otherwise. */
fun appAuthConfiguration(): AppAuthConfiguration =
    AppAuthConfiguration.Builder().setConnectionBuilder(openIdConnections)
        .setSkipIssuerHttpsCheck(System.getProperty(BackendHosts.PROPERTY) != null).build()

/** The provider every OpenID account signs in with. */
fun defaultScopeRequest(): ScopeRequest =
    ScopeRequest("openid profile email groups offline_access".split(" "))

/** Discovers the issuer's configuration and builds the authorization intent, with [account] as login hint. */
internal suspend fun ApiClient.createOpenIdIntent(account: String?): Intent {
    try {
        val configuration = suspendCancellableCoroutine<AuthorizationServiceConfiguration> { continuation ->
            AuthorizationServiceConfiguration.fetchFromIssuer(
                Uri.parse(BackendHosts.resolve(OPENID_ISSUER)),
                { config, exception ->
                    if (config != null) continuation.resume(config) else continuation.resumeWithException(exception!!)
                },
                openIdConnections,
            )
        }
        val provider = defaultScopeRequest()
        val request = AuthorizationRequest.Builder(
            configuration, OPENID_CLIENT_ID, ResponseTypeValues.CODE, Uri.parse(OPENID_REDIRECT_URI)
        ).setScopes(provider.scopes).setLoginHint(account).build()
        pendingProvider = provider
        return authorizationService.value.getAuthorizationRequestIntent(request)
    } catch (e: AuthorizationException) {
        AuthenticationLogs.logger.error("Failed to create the OpenID intent", e)
        throw ServiceException.Authentication
    }
}

/** Exchanges the authorization code of [request] for the tokens. */
internal class TokenExchangeCoroutine(
    private val service: AuthorizationService,
    private val request: TokenRequest,
) {
    suspend operator fun invoke(): TokenResponse = suspendCancellableCoroutine { continuation ->
        service.performTokenRequest(request) { response, exception ->
            if (response != null) continuation.resume(response) else continuation.resumeWithException(exception!!)
        }
    }
}

/** Runs a Java SuspendLambda block (a Function2 over the scope and the continuation) in the caller's scope. */
internal suspend operator fun Function2<Any?, Any?, Any?>.invoke(): Any? =
    kotlinx.coroutines.coroutineScope { suspendBlock<Any?>(this@invoke)(this) }
