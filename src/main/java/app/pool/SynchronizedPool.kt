/*
 * Twelve-slot pool whose acquire and release each run under the same private lock.
 */
package app.pool

class SynchronizedPool<T : Any> : SimplePool<T>(12) {
    private val lock = Any()

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    override fun release(instance: T): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
