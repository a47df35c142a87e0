/*
 * Feeds connectivity callbacks into a NetworkStateTracker. On a capability change or a lost
 * network it ignores the network it is given and recomputes the state from the active network, and
 * setState drops a state that has not changed.
 */
package constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import work.Logger

class NetworkStateCallback(private val tracker: NetworkStateTracker) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        Logger.get().debug(NetworkStateTag, "Network capabilities changed: $capabilities")
        tracker.setState(tracker.connectivityManager.getActiveNetworkState())
    }

    override fun onLost(network: Network) {
        Logger.get().debug(NetworkStateTag, "Network connection lost")
        tracker.setState(tracker.connectivityManager.getActiveNetworkState())
    }
}
