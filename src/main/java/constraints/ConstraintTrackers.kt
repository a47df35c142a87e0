/*
 * Builds one tracker each for battery charging, battery not low, network state and storage not
 * low. All of them use the application context and share the given task executor, so their
 * listener callbacks run through the same executor.
 */
package constraints

import android.content.Context
import impl.NetworkState
import taskexecutor.TaskExecutor

/**
 * Single point of access to all the Tracker classes.
 */
class ConstraintTrackers(context: Context, taskExecutor: TaskExecutor) {
    val batteryChargingTracker: ConstraintTracker<Boolean>
    val batteryNotLowTracker: BatteryNotLowTracker


    val networkStateTracker: ConstraintTracker<NetworkState>
    val storageNotLowTracker: ConstraintTracker<Boolean>

    init {
        batteryChargingTracker = BatteryChargingTracker(context.applicationContext, taskExecutor)
        batteryNotLowTracker = BatteryNotLowTracker(context.applicationContext, taskExecutor)
        networkStateTracker = NetworkStateTracker(context.applicationContext, taskExecutor)
        storageNotLowTracker = StorageNotLowTracker(context.applicationContext, taskExecutor)


    }
}
