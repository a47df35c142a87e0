/*
 * Error callback for scene loads that logs the MapError's string form through HereMapViewKt.logger
 * and returns Unit without rethrowing.
 */
package app.map;

import com.here.sdk.mapview.MapError;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MapErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MapError mapError = (MapError) obj;
        HereMapViewKt.logger.error("Error when displaying Here maps : " + mapError, null);
        return Unit.INSTANCE;
    }
}
