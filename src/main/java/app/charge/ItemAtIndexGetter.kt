/*
 * Indexes the list, throwing if index is out of range, and returns null.
 */
package app.charge

class ItemAtIndexGetter(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
