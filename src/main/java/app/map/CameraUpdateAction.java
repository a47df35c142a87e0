/*
 * Positions the camera of a HERE map view according to the current map area mode, and runs as a
 * no-argument callback. A Radius mode frames a bounding box of the mode's radius around the stored
 * location. A GeoBox mode fits the view to the stored markers, and any other mode leaves the
 * camera unchanged. The call always returns Unit.
 */
package app.map;

import app.charge.codec.ChargeMappings;

import app.model.Location2;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.mapview.MapView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class CameraUpdateAction implements Function0 {
    public final MapView mapView;
    public final MapArea mapMode;
    public final Location2 location;
    public final List markers;

    public CameraUpdateAction(MapView mapView, MapArea mapArea, Location2 location2, List list) {
        this.mapView = mapView;
        this.mapMode = mapArea;
        this.location = location2;
        this.markers = list;
    }

    @Override
    public final Object invoke() {
        MapArea mapArea = this.mapMode;
        boolean isRadius = mapArea instanceof MapArea.Radius;
        MapView mapView = this.mapView;
        if (isRadius) {
            Location2 location2 = this.location;
            // Without a known location, radius mode does nothing rather than framing some default
            // point.
            if (location2 != null) {
                // The bounding box sets position and zoom, and the update resets bearing and tilt
                // to zero.
                mapView.getCamera().lookAt(ChargeMappings.boundingBox(new GeoCoordinates(location2.latitude, location2.longitude), ((MapArea.Radius) mapArea).getRadiusInMeters()), new GeoOrientationUpdate(Double.valueOf(0.0d), Double.valueOf(0.0d)));
            }
        } else if (mapArea instanceof MapArea.GeoBox) {
            MapViewHelpers.zoomToMarkers(mapView, this.markers);
        }
        return Unit.INSTANCE;
    }
}
