/*
 * Effect body that adds every stored marker to the map scene, fits the camera to them in GeoBox
 * mode, and returns a RemoveMarkersOnDispose holding the same view and list. The invocation
 * argument is ignored. An empty list adds nothing, but GeoBox mode still calls zoomToMarkers with
 * it.
 */
package app.map;

import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapView;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class MarkerDisposableEffect implements Function1 {
    public final List markers;
    public final MapView mapView;
    public final MapArea mapMode;

    public MarkerDisposableEffect(List list, MapView mapView, MapArea mapArea) {
        this.markers = list;
        this.mapView = mapView;
        this.mapMode = mapArea;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.markers;
        MapView mapView = this.mapView;
        MapScene mapScene = mapView.getMapScene();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            mapScene.addMapMarker((MapMarker) it.next());
        }
        if (this.mapMode instanceof MapArea.GeoBox) {
            MapViewHelpers.zoomToMarkers(mapView, list);
        }
        return new RemoveMarkersOnDispose(mapView, list);
    }
}
