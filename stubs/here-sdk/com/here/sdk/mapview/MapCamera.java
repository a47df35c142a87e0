/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapCamera, where the map view looks: a target seen from a distance, north up. */
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientation;
import com.here.sdk.core.GeoOrientationUpdate;

public final class MapCamera {
    public static final class State {
        public final GeoCoordinates targetCoordinates;
        public final GeoOrientation orientationAtTarget;
        public final double distanceToTargetInMeters;

        State(GeoCoordinates targetCoordinates, GeoOrientation orientationAtTarget, double distanceToTargetInMeters) {
            this.targetCoordinates = targetCoordinates;
            this.orientationAtTarget = orientationAtTarget;
            this.distanceToTargetInMeters = distanceToTargetInMeters;
        }
    }

    private final MapView mapView;
    private GeoCoordinates target = new GeoCoordinates(0.0, 0.0);
    private GeoOrientation orientation = new GeoOrientation(0.0, 0.0);
    /** The distance is taken as the height of ground the view shows. */
    private double distance = 10_000_000.0;

    MapCamera(MapView mapView) {
        this.mapView = mapView;
    }

    public State getState() {
        return new State(target, orientation, distance);
    }

    public void lookAt(GeoCoordinates target) {
        this.target = target;
        mapView.invalidate();
    }

    public void lookAt(GeoCoordinates target, MapMeasure zoom) {
        this.distance = zoom.value;
        lookAt(target);
    }

    /** Centres the box and sets the distance that shows all of it. */
    public void lookAt(GeoBox area, GeoOrientationUpdate orientation) {
        GeoCoordinates southWest = area.southWestCorner;
        GeoCoordinates northEast = area.northEastCorner;
        double height = southWest.distanceTo(new GeoCoordinates(northEast.latitude, southWest.longitude));
        double width = southWest.distanceTo(new GeoCoordinates(southWest.latitude, northEast.longitude));
        double aspect = mapView.getWidth() > 0 ? (double) mapView.getHeight() / mapView.getWidth() : 1.0;
        this.distance = Math.max(1.0, Math.max(height, width * aspect));
        this.orientation = new GeoOrientation(
                orientation.bearing != null ? orientation.bearing : this.orientation.bearing,
                orientation.tilt != null ? orientation.tilt : this.orientation.tilt);
        lookAt(new GeoCoordinates((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2));
    }

    public void startAnimation(MapCameraAnimation animation) {
        moveTo(animation.target);
    }

    void moveTo(GeoCoordinatesUpdate target) {
        lookAt(new GeoCoordinates(target.latitude, target.longitude));
    }
}
