/*
 * Reads items[index], which throws when the index is out of range, then returns null.
 */
package app.charge

class IndexedItemGetter(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
