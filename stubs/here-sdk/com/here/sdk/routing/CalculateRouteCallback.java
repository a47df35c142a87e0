/* Stand-in for the HERE SDK (not served): com.here.sdk.routing.CalculateRouteCallback, told the routes found or the error. */
package com.here.sdk.routing;

import java.util.List;

public interface CalculateRouteCallback {
    void onRouteCalculated(RoutingError routingError, List<Route> routes);
}
