package constraints

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import taskexecutor.TaskExecutor
import work.Logger

/**
 * Base implementation for constraints that use broadcast receivers to determine their state. Child
 * classes should implement [.getIntentFilter] to supply the appropriate
 * [IntentFilter], and handle the changes as appropriate in [.onBroadcastReceived].
 */
abstract class BroadcastReceiverConstraintTracker<T>
internal constructor(
    context: Context,
    taskExecutor: TaskExecutor
) : ConstraintTracker<T>(context, taskExecutor) {
    /**
     * One receiver per tracker, because unregisterReceiver must get the same instance that was
     * registered.
     */
    private val receiver = TrackerReceiver(this)

    override fun startTracking() {
        Logger.get().debug(BroadcastReceiverTag, javaClass.simpleName + ": registering receiver")
        val receiver = receiver
        // Registered on appContext, the application context, rather than on the context passed in.
        appContext.registerReceiver(receiver, intentFilter)
    }

    override fun stopTracking() {
        Logger.get()
            .debug(BroadcastReceiverTag, javaClass.simpleName + ": unregistering receiver")
        val receiver = receiver
        // Throws IllegalArgumentException if this runs without a prior startTracking.
        appContext.unregisterReceiver(receiver)
    }

    /** @see BroadcastReceiver.onReceive
     */
    abstract fun onBroadcastReceived(intent: Intent)

    /**
     * @return The IntentFilter that should be used to register this [BroadcastReceiver].
     */
    abstract val intentFilter: IntentFilter
}
