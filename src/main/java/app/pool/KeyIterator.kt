/*
 * Walks the keys of a LongSparseArray in index order, as a primitive LongIterator.
 */
package app.pool

import android.util.LongSparseArray

class KeyIterator(private val array: LongSparseArray<Any>) : LongIterator() {

    private var index: Int = 0

    override fun nextLong(): Long {
        return array.keyAt(index++)
    }

    override fun hasNext(): Boolean {
        return index < array.size()
    }
}
