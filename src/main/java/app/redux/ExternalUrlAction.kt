package app.redux

/**
 * Compared by url only, and hashCode is taken from url too.
 */
class ExternalUrlAction(val url: ParcelableVariantC) : AppAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalUrlAction

        return url == other.url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }
}
