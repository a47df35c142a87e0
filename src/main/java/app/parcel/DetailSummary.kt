/*
 * A TaggedValue keyed by an attribute name; two instances are equal when their exact classes match
 * and their names are equal.
 */
package app.parcel

internal class DetailSummary(@JvmField val attributeName: String) : TaggedValue() {

	override fun equals(other: Any?): Boolean = if (this === other) {
		true
	} else if (this::class.java != other?.javaClass) {
		false
	} else {
		attributeName == (other!! as DetailSummary).attributeName
	}

	override fun hashCode(): Int = attributeName.hashCode()
}
