package app.service

import app.auth.AuthResult
import app.parcel.SettingsData
import com.syvotia.mobile.pm3.services.ServiceException

/**
 * The activations of DefaultActivationService (ActivationClient): each one fetches the activation
 * settings with authentication data and stores them (ActivationCoroutine).
 */
suspend fun ActivationClient.activate(authResult: AuthResult): SettingsData = ActivationCoroutine(this, authResult)()

/** Signs in again: the data must be of the kind, and for the user, of the stored data. */
suspend fun ActivationClient.reauthenticate(authResult: AuthResult): SettingsData = activate(authResult)

/** Fetches the activation settings again with the stored authentication data. */
suspend fun ActivationClient.refresh(): SettingsData =
    activate(service.loadAuthenticationData() ?: throw ServiceException.Authentication)

/** After the local database is rebuilt for a new schema, the settings are fetched again. */
suspend fun ActivationClient.migrate(): SettingsData = refresh()
