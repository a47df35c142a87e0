package com.syvotia.mobile.pm3.services.impl.steps

import com.syvotia.mobile.core.http.HttpException

/**
 * Failures of one synchronization step; the synchronization service maps them to
 * ServiceException.
 */
sealed class SynchronizationStepException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    /** The server's last download does not match the local one. */
    data object MetadataMismatch : SynchronizationStepException("Synchronization metadata mismatch")

    /** The downloaded document is not what the schema expects. */
    class InvalidJson @JvmOverloads constructor(message: String, val code: Int = 0) : SynchronizationStepException(message)

    /** The server reported the functional error [details]. */
    class FunctionalError(val details: Int) : SynchronizationStepException("Synchronization error with code: $details")

    /** The exchange with the server failed. */
    class HttpError(cause: HttpException) : SynchronizationStepException(cause.message, cause)
}
