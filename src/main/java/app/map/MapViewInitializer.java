/*
 * Factory callback for the map view. It ignores its argument, starts loading the stored scheme
 * into the stored MapView, and returns that same view. Errors go to MapErrorLogger, and the
 * completion action is a SceneEnableAction, which marks the scheme loaded and enables the location
 * indicator. It then runs a CameraUpdateAction built from the stored mode, location and markers.
 */
package app.map;

import app.model.Location2;

import com.here.sdk.mapview.LocationIndicator;
import com.here.sdk.mapview.MapView;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MapViewInitializer implements Function1 {
    public final MapView mapView;
    public final MapSchemeState mapScheme;
    public final LocationIndicator locationIndicator;
    public final MapArea mapMode;
    public final Location2 location;
    public final List markers;

    public MapViewInitializer(MapView mapView, MapSchemeState mapScheme, LocationIndicator locationIndicator, MapArea mapArea, Location2 location2, List list) {
        this.mapView = mapView;
        this.mapScheme = mapScheme;
        this.locationIndicator = locationIndicator;
        this.mapMode = mapArea;
        this.location = location2;
        this.markers = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Location2 location2 = this.location;
        List list = this.markers;
        MapView mapView = this.mapView;
        MapArea mapArea = this.mapMode;
        // Camera placement is built here but only handed to SceneEnableAction, which invokes it as
        // its last step.
        CameraUpdateAction cameraUpdateAction = new CameraUpdateAction(mapView, mapArea, location2, list);
        MapErrorLogger errorReporter = new MapErrorLogger();
        MapSchemeState mapScheme = this.mapScheme;
        LocationIndicator locationIndicator = this.locationIndicator;
        SceneEnableAction sceneEnableAction = new SceneEnableAction(mapScheme, locationIndicator, mapView, cameraUpdateAction);
        MapViewHelpers.loadScene(mapView, mapScheme.scheme, errorReporter, sceneEnableAction);
        return mapView;
    }
}
