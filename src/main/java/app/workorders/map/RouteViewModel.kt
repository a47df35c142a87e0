package app.workorders.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.here.sdk.core.errors.InstantiationErrorException
import com.here.sdk.routing.CarOptions
import com.here.sdk.routing.Route
import com.here.sdk.routing.RoutingEngine
import com.here.sdk.routing.Waypoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RouteViewModel : ViewModel() {
    /**
     * Route calculation is launched on the IO dispatcher instead of the main thread.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Work orders with coordinates, in shown sequence, are routed and drawn as a route.
     */
    val routeState = MutableStateFlow<List<Route>>(emptyList())

    /**
     * Stays uninitialized if engine creation throws; computeRoute checks this before every use.
     */
    private lateinit var routingEngine: RoutingEngine

    init {
        try {
            routingEngine = RoutingEngine()
        } catch (e: InstantiationErrorException) {
            log.error("Failed to initialize the RoutingEngine.", e)
        }
    }

    fun computeRoute(waypoints: List<Waypoint>) {
        when {
            // The routing engine stays uninitialized when its creation failed.
            !::routingEngine.isInitialized -> {
                log.error("Failed to compute the waypoints route, the routing engine is not initialized yet.", null)
            }
            waypoints.size < 2 -> {
                // Fewer than two waypoints make no route: clear the previous result.
                routeState.value = emptyList()
            }
            else -> viewModelScope.launch(coroutineContext) {
                log.info("Starting computing the route.")
                // A null route list is stored as empty, so collectors never see null and any stale
                // route is cleared.
                routingEngine.calculateRoute(waypoints, CarOptions()) { _, routes -> routeState.value = routes.orEmpty() }
            }
        }
    }
}
