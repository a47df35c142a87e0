package report.table.overview

/**
 * Gives null for every valid index, so no item is told apart from another.
 */
class ListIndexIgnore(private val itemList: List<Any?>): ((Int) -> Any?) {
    override operator fun invoke(index: Int): Any? {
        itemList[index] // this cares about out of bounds exceptions
        return null
    }
}
