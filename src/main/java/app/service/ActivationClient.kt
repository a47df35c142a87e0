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
import app.auth.AuthResult
import app.parcel.SettingsData
import com.syvotia.mobile.pm3.services.ServiceException

class ActivationClient internal constructor(
    internal val service: ApiClient,
    internal val httpClient: HttpCall,
    @JvmField val config: EncryptedPreferences,
    @JvmField val storage: TranslationsStore,
    private val file: File,
    internal val baseUrl: URL,
    nativeVersion: String
) {
    internal val coroutineContext: CoroutineContext = Dispatchers.IO
    /**
     * The template has one %s placeholder, which must be filled before use.
     */
    private val activationUrlTemplate = BackendHosts.resolve("https://sync-%s.fieldservice.example/pm3/rest/api/v1/activation")
    private val environment = "dev"
    internal val nativeVersion = nativeVersion

    /**
     * Runs remoteActivate on coroutineContext rather than on the caller's dispatcher.
     */
    suspend fun activate(uid: URL) = withContext(coroutineContext) {
        remoteActivateCoroutine(uid)
    }

    internal val log get() = ActivationServiceLogger.log
    internal val dispatcher get() = coroutineContext
    internal val preferences get() = config
    internal val activationUrlFormat get() = activationUrlTemplate

    /** The node of an OpenID account whose groups name none. */
    internal val defaultSyncId get() = environment

    /** Where the custom translations are downloaded before the store imports them. */
    internal val translationFile get() = file

    /** Clears the session data of the last activation (settings, sync entries, translations). */
    suspend fun clear() = withContext(coroutineContext) { clearLocalActivation(this@ActivationClient) }

    /**
     * Activates with [authResult]: fetches the activation settings (ActivationCoroutine) and
     * stores them.
     */
    suspend fun activate(authResult: AuthResult): SettingsData = ActivationCoroutine(this, authResult)()

    /** Signs in again: the data must be of the kind, and for the user, of the stored data. */
    suspend fun reauthenticate(authResult: AuthResult): SettingsData = activate(authResult)

    /** Fetches the activation settings again with the stored authentication data. */
    suspend fun refresh(): SettingsData =
        activate(service.loadAuthenticationData() ?: throw ServiceException.Authentication)

    /** The stored activation settings, or the defaults before any activation. */
    suspend fun loadActivationSettings(): SettingsData =
        withContext(coroutineContext, suspendBlock(LoadActivationSettingsCoroutine(this, null)))

    /** Undoes a partial activation: its session data goes, as with [clear]. */
    suspend fun reset() = clear()
}

/** Clears the session data of the activation (ClearSessionDataContinuation) in the caller's scope. */
internal suspend fun clearLocalActivation(client: ActivationClient) = kotlinx.coroutines.coroutineScope {
    suspendBlock<Unit>(ClearSessionDataContinuation(client, null))(this)
}
