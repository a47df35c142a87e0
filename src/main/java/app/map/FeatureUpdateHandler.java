/*
 * Reapplies map state each time it is invoked with a MapView. It starts a scene load when the
 * shared MapSchemeState is not yet marked loaded, then enables or disables scene features from the
 * boolean feature map. It installs a tap listener that forwards picked markers, and when location
 * display is on and a location is known, it moves the location indicator there. SceneEnableAction
 * sets the loaded flag, so once that has run, later invocations skip the reload.
 */
package app.map;

import app.model.Location2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Location;
import com.here.sdk.mapview.LocationIndicator;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureUpdateHandler implements Function1 {
    public final Location2 location;
    public final Function1 onItemPicked;
    public final MapSchemeState mapScheme;
    public final Map features;
    public final boolean showLocation;
    public final LocationIndicator locationIndicator;

    public FeatureUpdateHandler(boolean z, Location2 location2, LocationIndicator locationIndicator, MapSchemeState mapScheme, Map map, Function1 action1) {
        this.showLocation = z;
        this.location = location2;
        this.locationIndicator = locationIndicator;
        this.mapScheme = mapScheme;
        this.features = map;
        this.onItemPicked = action1;
    }

    @Override
    public final Object invoke(Object obj) {
        MapView mapView = (MapView) obj;
        MapSchemeState mapSchemeState = this.mapScheme;
        // A load started here finishes with EmptyAction, so it neither enables the indicator nor
        // moves the camera.
        if (!mapSchemeState.loaded) {
            MapViewHelpers.loadScene(mapView, mapSchemeState.scheme, new MapErrorLogger(), new EmptyAction());
        }
        Map map = this.features;
        // Split the features into enabled and disabled entries
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each value is unboxed, so a null value in the feature map throws instead of counting
            // as disabled.
            if ((Boolean) ((Map.Entry) next).getValue()) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        MapScene mapScene = mapView.getMapScene();
        // Capacity is derived from the enabled count and then raised to at least 16 below.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map<String, String> linkedHashMap = new LinkedHashMap<>(capacity);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            it2.next();
            // Every enabled entry writes the same key, so the map holds one entry when any feature
            // is enabled and none otherwise.
            linkedHashMap.put("traffic flow", "with free flow");
        }
        mapScene.enableFeatures(linkedHashMap);
        MapScene mapScene2 = mapView.getMapScene();
        ArrayList<String> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            it3.next();
            // One fixed name is added per disabled entry, so the list length equals the number of
            // disabled entries.
            arrayList3.add("traffic flow");
        }
        mapScene2.disableFeatures(arrayList3);
        Function1 action1 = this.onItemPicked;
        // A new listener is set on every invocation, wrapping whichever pick callback this handler
        // holds.
        mapView.getGestures().setTapListener(new MapTapListener(mapView, action1));
        if (this.showLocation) {
            LocationIndicator locationIndicator = this.locationIndicator;
            Location2 location2 = this.location;
            if (location2 != null) {
                GeoCoordinates geoCoordinates = new GeoCoordinates(location2.latitude, location2.longitude);
                Location location = new Location(geoCoordinates);
                // The fix is stamped with the current time before the indicator receives it.
                location.time = new Date();
                locationIndicator.updateLocation(location);
            }
        }
        return Unit.INSTANCE;
    }
}
