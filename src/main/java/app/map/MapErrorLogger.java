package app.map;

import com.here.sdk.mapview.MapError;

import common.UnitValue;

import functions.Action1;

/**
 * Only logs scene load errors; nothing is retried or rethrown.
 */
public final class MapErrorLogger implements Action1 {
    @Override
    public final Object invoke(Object obj) {
        MapError mapError = (MapError) obj;
        HereMapViewKt.logger.error("Error when displaying Here maps : " + mapError, null);
        return UnitValue.INSTANCE;
    }
}
