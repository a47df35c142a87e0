/*
 * Maps a list index to the owner function's result for the Address at that index.
 */
package app.workorder.team

import app.model.Address

class TeamItemsIndexer(
    private val owner: (Address) -> Any?,
    private val items: List<Address>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return owner(items[index])
    }
}
