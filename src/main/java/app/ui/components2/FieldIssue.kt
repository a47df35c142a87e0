package app.ui.components2

import androidx.compose.ui.graphics.Color as n0_2

abstract class FieldIssue(
    val fieldId: n0_2,
    val message: String,
    val testTag: String
) {
    /**
     * For Java subclasses (TestTaggedTextField), which cannot reach the constructor that takes the
     * Color value class: the colour as its packed bits; the last argument only tells the two apart.
     */
    constructor(fieldId: Long, message: String, testTag: String, @Suppress("UNUSED_PARAMETER") fromJava: Unit?) :
        this(n0_2(fieldId.toULong()), message, testTag)

    /**
     * Equal only for the same concrete class, message and fieldId; testTag is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FieldIssue
        if (message != other.message) return false
        if (fieldId != other.fieldId) return false
        return true
    }

    /**
     * Uses the same fields as equals, so the two stay consistent.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + fieldId.hashCode()
        return result
    }
}
