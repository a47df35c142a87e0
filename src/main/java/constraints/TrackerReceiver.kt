/*
 * Forwards each broadcast intent it receives to its tracker's onBroadcastReceived and ignores the
 * context argument.
 */
package constraints

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class TrackerReceiver(private val tracker: BroadcastReceiverConstraintTracker<*>) :
    BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        tracker.onBroadcastReceived(intent)
    }
}
