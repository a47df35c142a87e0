/*
 * Outcome for a handled external URL, holding the ExternalUrl. Two outcomes are equal, and hash
 * alike, when their URLs are equal.
 */
package app.redux

import app.model.ExternalUrl

/**
 * The external URL has been handled
 */
class ExternalUrlDone(@JvmField val externalUrl: ExternalUrl) : ExternalUrlOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExternalUrlDone
        return externalUrl == other.externalUrl
    }

    override fun hashCode(): Int {
        return externalUrl.hashCode()
    }
}
