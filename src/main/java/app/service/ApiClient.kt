package app.service

import app.authentication.AuthResult
import app.authentication.Credentials
import app.authentication.OpenIdResult
import app.authentication.TokenResult
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.location.EncryptedPreferences
import app.workorder.AuthServiceProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syvotia.mobile.pm3.SyvotiaApplication
import com.syvotia.mobile.pm3.models.authentication.AuthenticationDataSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ApiClient(
        application: SyvotiaApplication,
        private val tokenStore: EncryptedPreferences,
) {

    var credentials: Credentials? = null

    /**
     * Every public suspend call switches to this dispatcher, so callers may invoke them from any
     * thread.
     */
    val dispatcher: CoroutineContext = Dispatchers.IO

    val gson: Gson

    private val lazyClient: Lazy<HttpClient>

    init {
        val gsonBuilder = GsonBuilder()
        with(gsonBuilder) {
            // One serializer instance per registration handles all three authentication result
            // types.
            registerTypeAdapter(AuthResult::class.java, AuthenticationDataSerializer())
            registerTypeAdapter(TokenResult::class.java, AuthenticationDataSerializer())
            registerTypeAdapter(OpenIdResult::class.java, AuthenticationDataSerializer())
        }
        gson = gsonBuilder.create()
        // The client is built on the first sendRequest call, not when ApiClient is constructed.
        lazyClient =
                lazy { AuthServiceProvider(application) }
    }

    /**
     * configure is called again on each request, with this ApiClient, and the result is applied to
     * the builder.
     */
    suspend fun sendRequest(requestBuilder: HttpRequestBuilder): HttpResponse =
            withContext(dispatcher) { lazyClient.value.configure(this@ApiClient)(requestBuilder) }

    suspend fun authenticate(credentials: Credentials): TokenResult =
            withContext(dispatcher) { credentials.login(this@ApiClient) }

    suspend fun logout() =
            withContext(dispatcher) { AuthenticationServiceUtils.cancel(this@ApiClient) }

    suspend fun storeCredentials(
            authResult: AuthResult
    ) {
        withContext(dispatcher) {
            AuthenticationServiceUtils.saveAuthenticationData(this@ApiClient, authResult)
        }
    }
}
