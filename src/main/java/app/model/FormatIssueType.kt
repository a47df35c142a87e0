/*
 * A validation issue type carrying an example and an optional message. It compares by value on
 * both fields.
 */
package app.model

class FormatIssueType(
    @JvmField
    val example: String,
    @JvmField
    val message: String?
) :
    WorkOrderValidationIssueType() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to a
        // FormatIssueType.
        if (javaClass != other?.javaClass) return false
        other as FormatIssueType
        if (example != other.example) return false
        if (message != other.message) return false
        return true
    }

    /**
     * A null message adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = example.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
}
