package constraints

import android.content.Context
import controllers.ConstraintController
import impl.ConstraintListener
import taskexecutor.TaskExecutor

/**
 * ConstraintTracker is an abstract class representing an observable element or condition that is
 * important in deciding if a job can get executed. It monitors the state of a given element and
 * calls registered listeners if the state for the element changes.
 *
 * @param <T> type of this [ConstraintTracker] (ex. Boolean (connected/ not connected)
 * for [NetworkState]
 */
abstract class ConstraintTracker<T> internal constructor(
    context: Context,
    private val taskExecutor: TaskExecutor
) {
    private val lock = Any()
    /**
     * The linked set keeps listeners in insertion order and ignores duplicates.
     */
    private val listeners = linkedSetOf<ConstraintListener<T>>()
    private var state: T? = null

    protected val appContext: Context = context.applicationContext

    /**
     * Computes the initial state.
     *
     * @return The initial state used to initialize the tracker.
     */
    abstract val initialState: T

    /**
     * Unsubscribes a listener from changes in this tracker's state. Tracking stops once the last
     * listener is removed.
     *
     * @param listener The listener that should no longer receive state changes.
     */
    fun removeListener(listener: ConstraintController) {
        synchronized(lock) {
            // Tracking stops only when a removal actually empties the set; removing an unknown
            // listener does nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking()
            }
        }
    }

    abstract fun startTracking()
    abstract fun stopTracking()
    fun setState(newState: T) {
        synchronized(lock) {
            // A repeat of a non-null state is dropped, so listeners are notified only of changes.
            if (state != null && state == newState) {
                return
            }
            state = newState
            // Snapshot taken under the lock, so listeners added or removed after this point do not
            // affect this dispatch.
            val copyOfListeners = listeners.toList()

            // Listeners are notified on the executor with the state current at that time.
            taskExecutor.mainThreadExecutor.execute {
                copyOfListeners.forEach { it.onConstraintChanged(state as T) }
            }
         }
    }

}
