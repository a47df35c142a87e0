package app.model

/**
 * External module issue of a kind that is not recognized.
 *
 * @property code The raw code of the issue.
 */
class Unknown(@JvmField val code: Int) : EventVariant() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Unknown
        // Two unrecognized issues are equal only when their raw codes match.
        return code == other.code
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }
}
