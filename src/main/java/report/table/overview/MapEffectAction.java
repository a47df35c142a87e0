/*
 * Holds two handlers in one class, selected by kind. Kind 0 turns a pressed line's hierarchy
 * string into a ReportTableLinePressed navigation event for the work order held in the
 * current-item state. Any other kind is a DisposableEffect body that adds every polyline in the
 * list to the map scene and returns a RemovePolylinesOnDispose for that view and list.
 */
package report.table.overview;

import com.here.sdk.mapview.MapPolyline;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapView;

import app.map.RemovePolylinesOnDispose;
import app.model.AbstractWorkOrder;

import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class MapEffectAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MapEffectAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                pressLine((String) obj, (kotlin.jvm.functions.Function1) this.first, (MutableState) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                return addPolylines((DisposableEffectScope) obj, (List) this.first, (MapView) this.second);
        }
    }

    private static void pressLine(String hierarchy, kotlin.jvm.functions.Function1 callback, MutableState currentItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hierarchy, "hierarchy");
        // The work order is read from the state at press time, so the event carries the uuid of
        // whatever item is current at that moment.
        callback.invoke(new ReportEvent.NavigationEvent.ReportTableLinePressed(((AbstractWorkOrder) currentItem.getValue()).uuid, hierarchy));
    }

    private static RemovePolylinesOnDispose addPolylines(DisposableEffectScope $this$DisposableEffect, List polylines, MapView mapView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        MapScene mapScene = mapView.getMapScene();
        for (MapPolyline polyline : (Iterable<MapPolyline>) polylines) {
            mapScene.addMapPolyline(polyline);
        }
        // The returned object receives the same map view and the same list instance whose
        // polylines were just added.
        return new RemovePolylinesOnDispose(mapView, polylines);
    }
}
