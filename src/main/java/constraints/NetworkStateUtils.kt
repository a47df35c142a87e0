/*
 * Builds a NetworkState snapshot from the ConnectivityManager's active network and defines the log
 * tag that the network tracker classes share.
 */
package constraints

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import impl.NetworkState
import work.Logger

/**
 * Common tag for NetworkStateTracker
 */
val NetworkStateTag: String = Logger.tagWithPrefix("NetworkStateTracker")

/**
 * Returns the active [NetworkState] for this instance of [ConnectivityManager].
 */
fun ConnectivityManager.getActiveNetworkState(): NetworkState {
    val networkInfo: NetworkInfo? = activeNetworkInfo
    val isConnected = networkInfo != null && networkInfo.isConnected
    // Validation needs the active network's capabilities. A SecurityException is logged and counts
    // as not validated, and missing capabilities also give false.
    val isValidated = try {
        val network = activeNetwork
        val capabilities = getNetworkCapabilities(network)
        capabilities?.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        ) == true
    } catch (e: SecurityException) {
        Logger.get().error(
            NetworkStateTag,
            "Unable to validate active network",
            e
        )
        false
    }
    val networkMetered = isActiveNetworkMetered
    // With no active network info, both isConnected and isNotRoaming are false.
    val isNotRoaming = networkInfo != null && !networkInfo.isRoaming
    return NetworkState(isConnected, isValidated, networkMetered, isNotRoaming)
}
