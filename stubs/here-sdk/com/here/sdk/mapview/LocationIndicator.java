/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.LocationIndicator, the device's position shown on a map view. */
package com.here.sdk.mapview;

import com.here.sdk.core.Location;

public final class LocationIndicator {
    public enum IndicatorStyle {
        PEDESTRIAN
    }

    private MapView mapView;
    IndicatorStyle style = IndicatorStyle.PEDESTRIAN;
    Location location;

    public void enable(MapView mapView) {
        this.mapView = mapView;
        mapView.locationIndicator = this;
        mapView.invalidate();
    }

    public void setLocationIndicatorStyle(IndicatorStyle style) {
        this.style = style;
    }

    public void updateLocation(Location location) {
        this.location = location;
        if (mapView != null) {
            mapView.invalidate();
        }
    }

    /** Also moves the camera of the map view it is shown on. */
    public void updateLocation(Location location, MapCameraUpdate cameraUpdate) {
        updateLocation(location);
        if (mapView != null) {
            mapView.getCamera().moveTo(cameraUpdate.target);
        }
    }
}
