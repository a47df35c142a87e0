/*
 * Completion step after a scene load: it records the scheme as loaded, enables the location
 * indicator on the view in pedestrian style, then runs the camera action.
 */
package app.map;

import com.here.sdk.mapview.LocationIndicator;
import com.here.sdk.mapview.MapView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SceneEnableAction implements Function0 {
    public final MapSchemeState mapScheme;
    public final LocationIndicator locationIndicator;
    public final MapView mapView;
    public final CameraUpdateAction onSceneReady;

    public SceneEnableAction(MapSchemeState mapScheme, LocationIndicator locationIndicator, MapView mapView, CameraUpdateAction cameraUpdateAction) {
        this.mapScheme = mapScheme;
        this.locationIndicator = locationIndicator;
        this.mapView = mapView;
        this.onSceneReady = cameraUpdateAction;
    }

    @Override
    public final Object invoke() {
        // Set first, so that FeatureUpdateHandler, which checks this shared flag, stops starting
        // scene loads of its own.
        this.mapScheme.loaded = true;
        MapView mapView = this.mapView;
        LocationIndicator locationIndicator = this.locationIndicator;
        locationIndicator.enable(mapView);
        locationIndicator.setLocationIndicatorStyle(LocationIndicator.IndicatorStyle.PEDESTRIAN);
        // The camera moves last, after the indicator has been enabled on the view.
        this.onSceneReady.invoke();
        return Unit.INSTANCE;
    }
}
