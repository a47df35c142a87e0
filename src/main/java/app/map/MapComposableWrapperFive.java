/*
 * Restart lambda for MapOverlayKt.MapOverlay. It keeps every argument of one call, including the
 * content slot, the view model and two integer flag words, and replays that call with the composer
 * it is given. The second invocation argument is ignored and the result is Unit.
 */
package app.map;

import androidx.compose.ui.Modifier;

import app.model.Location2;

import app.redux.EagerSharingStarted;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

public final class MapComposableWrapperFive implements Function2 {
    public final List markers;
    public final Modifier modifier;
    public final List overlays;
    public final Map features;
    public final Location2 location;
    public final MapArea mapMode;
    public final boolean showLocation;
    public final Function1 onItemPicked;
    public final MapViewModel cameraState;
    public final Function3 content;
    /**
     * First flag word, whose lowest bit is set before it passes through spreadBits on each replay.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through unchanged as MapOverlay's last argument.
     */
    public final int fillMaxSize;

    public MapComposableWrapperFive(List list, Modifier modifier, List list2, Map map, Location2 location2, MapArea mapArea, boolean z, Function1 action1, MapViewModel mapViewModel, Function3 action3, int i, int i2) {
        this.markers = list;
        this.modifier = modifier;
        this.overlays = list2;
        this.features = map;
        this.location = location2;
        this.mapMode = mapArea;
        this.showLocation = z;
        this.onItemPicked = action1;
        this.cameraState = mapViewModel;
        this.content = action3;
        this.changedFlags = i;
        this.fillMaxSize = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content slot and view model are passed as stored, so every replay reuses the same
        // instances.
        MapOverlayKt.MapOverlay(this.markers, this.modifier, this.overlays, this.features, this.location, this.mapMode, this.showLocation, this.onItemPicked, this.cameraState, this.content, composer, EagerSharingStarted.spreadBits(this.changedFlags | 1), this.fillMaxSize);
        return Unit.INSTANCE;
    }
}
