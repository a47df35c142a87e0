/*
 * Maps a list index to the delegate's non-null value for that item.
 */
package app.charge

class ItemLookup<T : Any>(
    val delegate: ValueExtractor,
    val items: List<T>
) : (Int) -> Any {
    override fun invoke(idx: Int): Any = delegate.invoke(items[idx])!!
}
