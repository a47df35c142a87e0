/*
 * Restart lambda for the HereMapView composable. It captures every argument of one call plus that
 * call's change flags, and when invoked with a composer it calls HereMapView again with the same
 * values. The second invocation argument is ignored and the result is always UnitValue.
 */
package app.map;

import com.here.sdk.mapview.LocationIndicator;

import app.model.Location2;

import app.redux.EagerSharingStarted;

import common.UnitValue;

import functions.Action1;
import functions.Action2;

import runtime.ComposeContext;

import java.util.List;
import java.util.Map;

public final class MapComposableContent implements Action2 {
    public final MapSchemeState mapScheme;
    public final Map features;
    public final List markers;
    public final List overlays;
    public final Location2 location;
    public final LocationIndicator locationIndicator;
    public final boolean showLocation;
    public final MapArea mapMode;
    public final Location2 cameraLocation;
    public final Action1 onItemPicked;
    /**
     * Change flags from the original call; invoke sets their lowest bit and passes the result
     * through EagerSharingStarted.spreadBits.
     */
    public final int changedFlags;

    public MapComposableContent(MapSchemeState mapScheme, Map map, List list, List list2, Location2 location2, LocationIndicator locationIndicator, boolean z, MapArea mapArea, Location2 location22, Action1 action1, int i) {
        this.mapScheme = mapScheme;
        this.features = map;
        this.markers = list;
        this.overlays = list2;
        this.location = location2;
        this.locationIndicator = locationIndicator;
        this.showLocation = z;
        this.mapMode = mapArea;
        this.cameraLocation = location22;
        this.onItemPicked = action1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Argument order must match HereMapView's parameter list exactly, since several parameters
        // share a type, such as the two Location2 values.
        HereMapViewKt.HereMapView(this.mapScheme, this.features, this.markers, this.overlays, this.location, this.locationIndicator, this.showLocation, this.mapMode, this.cameraLocation, this.onItemPicked, composer, EagerSharingStarted.spreadBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
