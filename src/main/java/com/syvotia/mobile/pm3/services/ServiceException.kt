package com.syvotia.mobile.pm3.services

import app.model.SynchronizationIssue

/**
 * Errors the services report to the interactors. Each kind tells the interactors how to present
 * the failure (re-authentication, network, server, local data...).
 */
sealed class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {

    /** The credentials were refused or are missing: the user must authenticate again. */
    data object Authentication : ServiceException("Authentication required")

    /** The call was cancelled before it could complete. */
    data object Cancelled : ServiceException("Cancelled")

    /** The requested data does not exist (or is rejected by the back end). */
    data object Data : ServiceException("Data not found")

    /** The device could not tell its position because the location is mocked. */
    data object LocationSpoofing : ServiceException("Location spoofing detected")

    /** The device could not tell its position. */
    data object LocationNotAvailable : ServiceException("Location not available")

    /** The request could not be built from the local configuration. */
    class Client @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
        ServiceException(message, cause)

    /** The server answered with an error or with a body that cannot be read. */
    class Server @JvmOverloads constructor(cause: Throwable? = null, val code: Int? = null) :
        ServiceException("Server error" + (code?.let { " ($it)" } ?: ""), cause)

    /** The server could not be reached. */
    class Network(cause: Throwable?) : ServiceException("Network error", cause)

    /** A local database operation failed. */
    class Database @JvmOverloads constructor(cause: Throwable? = null) : ServiceException("Database error", cause)

    /** Reading or writing local files or preferences failed. */
    class DataProvider @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
        ServiceException(message, cause)

    /** A report script failed. */
    class JavaScript(message: String?, cause: Throwable?) : ServiceException(message, cause)

    /** The synchronization failed with [issue]. */
    class Synchronization(val issue: SynchronizationIssue, cause: Throwable?) :
        ServiceException("Synchronization error", cause)
}
