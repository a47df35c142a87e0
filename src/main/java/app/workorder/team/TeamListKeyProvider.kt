package app.workorder.team

import app.model.Address

class TeamListKeyProvider(private val items: List<Address>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws before null is returned.
        items[index]
        // Every item has the same (null) content type.
        return null
    }
}
