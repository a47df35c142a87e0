@file:Suppress("UNCHECKED_CAST")

package app.service

import app.version.VersionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The steps of the start-up check (original DefaultGlobalService), callable from Kotlin.
 */

/** Stores the installation date the first time. */
suspend fun setInstallationDate(service: ServerConnection) {
    coroutineScope(SetInstallationDateCoroutine(service, null) as suspend CoroutineScope.() -> Any?)
}

/** Stores the device's id and metadata (DEVICE_UUID, DEVICE_METADATA). */
suspend fun retrieveDeviceMetadata(service: ServerConnection) {
    coroutineScope(RetrieveDeviceMetadataContinuation(service, null) as suspend CoroutineScope.() -> Any?)
}

/** This application's version. */
suspend fun applicationVersion(service: ServerConnection): String =
    coroutineScope(ApplicationVersionContinuation(service, null) as suspend CoroutineScope.() -> String)

/** The stored status of [version], OK when none was stored for it. */
suspend fun applicationStatus(service: ServerConnection, version: String): VersionStatus =
    coroutineScope(ApplicationStatusCoroutine(service, version, null) as suspend CoroutineScope.() -> VersionStatus)
