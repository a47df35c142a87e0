/*
 * Stores each Boolean it receives as the TRAFFIC entry of the given SnapshotStateMap, replacing
 * any earlier value.
 */
package app.welbetix;

import app.map.MapLayerType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class TrafficToggleLambda implements Function1 {
    public final SnapshotStateMap layers;

    public TrafficToggleLambda(SnapshotStateMap layers) {
        this.layers = layers;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Boolean enabled = (Boolean) p1;
        // Unboxing makes a null argument throw before the map is touched.
        enabled.booleanValue();
        this.layers.put(MapLayerType.TRAFFIC, enabled);
        return Unit.INSTANCE;
    }
}
