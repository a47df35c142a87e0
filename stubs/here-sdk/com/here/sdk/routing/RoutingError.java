/* Stand-in for the HERE SDK (not served): com.here.sdk.routing.RoutingError, why no route was found. */
package com.here.sdk.routing;

public enum RoutingError {
    /** A route needs at least two waypoints. */
    TOO_FEW_WAYPOINTS
}
