/*
 * Report line target made of an ordered list of hierarchy strings. Two targets are equal when
 * their lists hold equal elements in the same order.
 */
package app.model


class TableLineHierarchies(@JvmField val hierarchies: List<String>) : ReportLineTarget() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TableLineHierarchies
        return hierarchies == other.hierarchies
    }

    override fun hashCode(): Int {
        return hierarchies.hashCode()
    }
}
