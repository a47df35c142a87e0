package app.service

import app.http2.BackendHosts
import app.http2.HttpCall
import app.location.EncryptedPreferences
import resources.translations.TranslationsStore
import java.io.File
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivationClient internal constructor(
    internal val service: ApiClient,
    private val httpClient: HttpCall,
    private val config: EncryptedPreferences,
    private val storage: TranslationsStore,
    private val file: File,
    private val baseUrl: URL,
    nativeVersion: String
) {
    internal val coroutineContext: CoroutineContext = Dispatchers.b
    /**
     * The template has one %s placeholder, which must be filled before use.
     */
    private val activationUrlTemplate = BackendHosts.resolve("https://sync-%s.fieldservice.example/pm3/rest/api/v1/activation")
    private val environment = "dev"
    private val nativeVersion = nativeVersion

    /**
     * Runs remoteActivate on coroutineContext rather than on the caller's dispatcher.
     */
    suspend fun activate(uid: URL) = withContext(coroutineContext) {
        remoteActivate(uid)
    }
}
