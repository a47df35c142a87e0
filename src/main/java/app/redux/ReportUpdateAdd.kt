/*
 * Carries a hierarchy string as a ToolbarAction; equality compares strings by content and requires
 * identical runtime classes, and the hash is the string's hash.
 */
package app.redux

class ReportUpdateAdd(
    @JvmField
    val hierarchy: String
) : ToolbarAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReportUpdateAdd
        return hierarchy == other.hierarchy
    }

    override fun hashCode(): Int {
        return hierarchy.hashCode()
    }
}
