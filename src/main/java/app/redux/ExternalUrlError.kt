/*
 * Outcome that holds the UrlError raised for an external URL. Equality and hash use only that
 * error.
 */
package app.redux

import app.model.UrlError

/**
 * An error occurred with the external URL.
 */
class ExternalUrlError(@JvmField val error: UrlError) : ExternalUrlOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExternalUrlError
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
