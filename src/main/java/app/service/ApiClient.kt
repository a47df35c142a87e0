/*
 * Holds the shared Gson instance, an encrypted token store and a lazily built AppAuth
 * AuthorizationService, and runs most of its suspend operations on the IO dispatcher through
 * withContext. The authentication data is saved, loaded and migrated through helper coroutines
 * that receive this client. The OpenID flow starts with an intent from authenticate, and its
 * activity result is handed to finishOpenIdFlow. Logout removes the stored authentication entry
 * and clears pendingProvider.
 */
package app.service

import app.auth.AuthResult
import app.auth.CredentialsAuthResult
import app.auth.OpenIdResult
import android.content.Intent
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.location.EncryptedPreferences
import net.openid.appauth.AuthorizationService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syvotia.mobile.pm3.SyvotiaApplication
import com.syvotia.mobile.pm3.models.authentication.AuthenticationDataSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import app.model.Credentials
import auth.ScopeRequest

class ApiClient(
        application: SyvotiaApplication,
        @JvmField
        val tokenStore: EncryptedPreferences,
) {

    var credentials: Credentials? = null

    /**
     * Every suspend method except finishOpenIdFlow reaches this context, so storage and network
     * work runs on IO threads rather than the caller's.
     */
    val dispatcher: CoroutineContext = Dispatchers.IO

    @JvmField
    val gson: Gson

    val authorizationService: Lazy<AuthorizationService>

    init {
        val gsonBuilder = GsonBuilder()
        with(gsonBuilder) {
            // Gson's registerTypeAdapter matches only the exact type, so each of the three result
            // types needs its own registration.
            registerTypeAdapter(AuthResult::class.java, AuthenticationDataSerializer())
            registerTypeAdapter(CredentialsAuthResult::class.java, AuthenticationDataSerializer())
            registerTypeAdapter(OpenIdResult::class.java, AuthenticationDataSerializer())
        }
        gson = gsonBuilder.create()
        // With Kotlin's default synchronized lazy, the service is built once, on first access,
        // from the application and appAuthConfiguration.
        authorizationService =
                lazy { AuthorizationService(application, appAuthConfiguration()) }
    }

    suspend fun sendRequest(requestBuilder: HttpRequestBuilder): HttpRequestBuilder =
            withContext(dispatcher) { configure(requestBuilder, this@ApiClient) }

    suspend fun authenticate(account: String?): Intent =
            withContext(dispatcher) { createOpenIdIntent(account) }

    /**
     * Runs cancel on the IO dispatcher.
     */
    suspend fun logout() =
            withContext(dispatcher) { cancel() }

    suspend fun storeCredentials(
            authResult: AuthResult?
    ) {
        // saveAuthenticationData switches to the same dispatcher again, and withContext does not
        // re-dispatch when the dispatcher is unchanged.
        withContext(dispatcher) {
            saveAuthenticationData(authResult)
        }
    }

    /** The provider of the OpenID flow under way, set when its intent is created. */
    var pendingProvider: ScopeRequest? = null

    /** The stored authentication data, or null when there is none or it cannot be read. */
    suspend fun loadAuthenticationData(): AuthResult? =
            withContext(dispatcher, suspendBlock(LoadAuthenticationDataCoroutine(this, null)))

    /**
     * Same result as loadAuthenticationData, which it simply calls.
     */
    suspend fun getAuthenticationData(): AuthResult? = loadAuthenticationData()

    suspend fun saveAuthenticationData(authResult: AuthResult?) {
        withContext(dispatcher, suspendBlock<Unit>(SaveAuthenticationDataCoroutine(this, authResult, null)))
    }

    /** Moves the authentication data of earlier versions to AUTHENTICATION_DATA. */
    suspend fun migrateAuthentication() =
            withContext(dispatcher) { migrateAuthenticationData(this@ApiClient, this) }

    suspend fun startOpenIdFlow(account: String?): Intent = authenticate(account)

    /**
     * Does not switch to the dispatcher. It rebuilds the result code and data as an ActivityResult
     * and invokes OpenIdResultCoroutine in the caller's context.
     */
    suspend fun finishOpenIdFlow(result: app.result.OpenIdResult): OpenIdResult =
            OpenIdResultCoroutine(this, androidx.activity.result.ActivityResult(result.resultCode, result.data))()

    /** Forgets the stored authentication data and any OpenID flow under way. */
    private fun cancel() {
        // Only the stored entry and pendingProvider are cleared; the credentials field keeps its
        // value.
        tokenStore.remove(app.settings2.ConfigKey.AUTHENTICATION_DATA)
        pendingProvider = null
    }
}
