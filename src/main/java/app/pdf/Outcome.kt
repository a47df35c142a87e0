package app.pdf

import app.remote.AttachmentScanResult as OutcomeValue

/** Result of an operation: a success carrying a value, or an empty result. */
sealed class Outcome<out S, out F> {
    /**
     * Success requires an OutcomeValue. Empty carries no data; F only types it.
     */
    class Success<out S : OutcomeValue>(
        val value: S,
    ) : Outcome<S, Nothing>()

    class Empty<out F> : Outcome<Nothing, F>()
}
