package app.model

/**
 * Work order issue pointing at a value of a report element.
 *
 * @property site The report element concerned.
 * @property element The value of the report element.
 */
class Location(@JvmField val site: ReportElement, @JvmField val element: ValueVariant) : Capture() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Location
        // Equal only when both the value and the report element match, as hashCode also combines.
        if (element != other.element) return false
        if (site != other.site) return false
        return true
    }

    override fun hashCode(): Int {
        return element.hashCode() * 31 + site.hashCode()
    }
}
