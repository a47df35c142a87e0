/*
 * Adapts a two-argument key provider into a per-index key function by looking up items[index].
 */
package contactsheet

class ContactItemKeyFunction(private val provider: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return provider(index, item)
    }
}
