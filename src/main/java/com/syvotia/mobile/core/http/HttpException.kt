package com.syvotia.mobile.core.http

/**
 * An HTTP exchange that failed: the request could not be sent, or the response could not be read
 * or was not the one expected.
 */
class HttpException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.message, cause)
}
