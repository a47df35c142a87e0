package report.table.overview

/**
 * Gives null for every valid index, so no item is told apart from another.
 */
class ItemIndexIgnore(private val itemList: List<Any?>): ((Int) -> Any?) {
    override operator fun invoke(index: Int): Any? {
        itemList[index] // will throw exception if index is out of bounds
        return null
    }
}
