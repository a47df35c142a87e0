package app.charge

/**
 * Index-to-content-type function. It yields null for every valid index.
 */
class ItemIndexCheck<T>(val items: List<T>) : (Int) -> Any? {
    // Reads the item so an out-of-range index still fails; no content type is given.
    override fun invoke(idx: Int): Any? {
        items[idx]
        return null
    }
}
