/*
 * Returns null for every valid position, and an out-of-range position throws.
 */
package app.sort

class SortItemLookup(
    val items: List<SortCriterionDefinition>
) : Function1<Int, Any?> {

    override fun invoke(position: Int): Any? {
        items[position]
        return null
    }
}
