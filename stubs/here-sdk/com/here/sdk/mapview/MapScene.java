/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapScene, what a map view shows: its scheme, features, markers and lines. */
package com.here.sdk.mapview;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapScene {
    public interface LoadSceneCallback {
        void onLoadScene(MapError mapError);
    }

    public static final class MapPickFilter {
        public enum ContentType {
            MAP_ITEMS
        }

        public final List<ContentType> filter;

        public MapPickFilter(List<ContentType> filter) {
            this.filter = filter;
        }
    }

    private final MapView mapView;
    MapScheme scheme;
    final Map<String, String> features = new LinkedHashMap<>();
    final List<MapMarker> markers = new ArrayList<>();
    final List<MapPolyline> polylines = new ArrayList<>();

    MapScene(MapView mapView) {
        this.mapView = mapView;
    }

    /** There is nothing to fetch: the scheme is in place at once and the callback hears of it. */
    public void loadScene(MapScheme scheme, LoadSceneCallback callback) {
        if (scheme == null) {
            callback.onLoadScene(MapError.NO_SCHEME);
            return;
        }
        this.scheme = scheme;
        mapView.invalidate();
        callback.onLoadScene(null);
    }

    public void reloadScene() {
        mapView.invalidate();
    }

    public void enableFeatures(Map<String, String> features) {
        this.features.putAll(features);
        mapView.invalidate();
    }

    public void disableFeatures(List<String> features) {
        this.features.keySet().removeAll(features);
        mapView.invalidate();
    }

    public void addMapMarker(MapMarker marker) {
        markers.add(marker);
        mapView.invalidate();
    }

    public void removeMapMarker(MapMarker marker) {
        markers.remove(marker);
        mapView.invalidate();
    }

    public void addMapPolyline(MapPolyline polyline) {
        polylines.add(polyline);
        mapView.invalidate();
    }

    public void removeMapPolyline(MapPolyline polyline) {
        polylines.remove(polyline);
        mapView.invalidate();
    }
}
