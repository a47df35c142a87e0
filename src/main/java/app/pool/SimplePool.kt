/*
 * Fixed-capacity object pool that hands back the most recently released instance first, so it
 * behaves as a stack. The constructor rejects sizes of zero or less.
 */
package app.pool

open class SimplePool<T : Any>(maxPoolSize: Int) {
    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    private val pool: Array<Any?> = arrayOfNulls<Any>(maxPoolSize)
    private var poolSize: Int = 0

    open fun acquire(): T? {
        if (poolSize > 0) {
            // Take from the top of the stack, and null the slot so the pool no longer holds a
            // reference to the instance.
            val lastPooledIndex = poolSize - 1
            val instance = pool[lastPooledIndex]
            pool[lastPooledIndex] = null
            poolSize--
            return instance as T
        }
        return null
    }

    open fun release(instance: T): Boolean {
        // Releasing an instance that is already pooled throws, checked by identity; a full pool
        // returns false instead.
        for (i in 0 until poolSize) {
            if (pool[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (poolSize < pool.size) {
            pool[poolSize] = instance
            poolSize++
            return true
        }
        return false
    }
}
