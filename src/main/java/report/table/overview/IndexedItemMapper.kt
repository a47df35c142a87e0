/*
 * Maps an index to itemMapper's result for that entry of itemList; an out-of-range index throws
 * before itemMapper runs.
 */
package report.table.overview

import app.auth.ItemMapper

class IndexedItemMapper(
    private val itemMapper: ItemMapper,
    private val itemList: List<Any?>,
) : ((Int) -> Any?) {
    override operator fun invoke(index: Int): Any? {
        val item = itemList[index]
        return itemMapper(item)
    }
}
