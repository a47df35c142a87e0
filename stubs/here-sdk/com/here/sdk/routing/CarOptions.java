/* Stand-in for the HERE SDK (not served): com.here.sdk.routing.CarOptions, routing by car (the stand-in has no options). */
package com.here.sdk.routing;

public final class CarOptions {
}
