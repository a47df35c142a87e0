/*
 * Growable list of distinct longs. add skips values that are already present, and removeAt shifts
 * later elements left.
 */
package app.timeseries

class LongArrayList {

    var values = LongArray(0)
    var size = 0

    fun add(int: Long) {
        if (!contains(int)) {
            if (size >= values.size) {
                // Doubles the capacity, or grows it to one when it is empty, so capacities go 0,
                // 1, 2, 4, 8.
                val newSize = maxOf(size + 1, values.size * 2)
                values = values.copyOf(newSize)
            }
            values[size] = int
            if (size >= size) {
                size = size + 1
            }
        }
    }

    fun contains(int: Long): Boolean {
        for (i in 0 until size) {
            if (values[i] == int) {
                return true
            }
        }
        return false
    }

    fun removeAt(i: Int) {
        var index = i
        // Indexes at or past size are ignored. After a removal the stale last slot stays in values
        // but falls outside size.
        if (index < size) {
            val last = size - 1
            while (index < last) {
                values[index] = values[index + 1]
                index++
            }
            size += -1
        }
    }
}
