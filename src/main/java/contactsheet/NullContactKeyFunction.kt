/*
 * Returns a null content type for every index, while still reading items[index].
 */
package contactsheet

class NullContactKeyFunction(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
