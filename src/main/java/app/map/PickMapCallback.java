/*
 * Reduces a map pick result to one marker for the item callback. It passes the first marker found,
 * or null when the result, its map-item part or its marker list is missing or empty. The callback
 * runs exactly once per pick on every path.
 */
package app.map;


import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapPickResult;
import com.here.sdk.mapview.MapViewBase;
import com.here.sdk.mapview.PickMapItemsResult;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PickMapCallback implements MapViewBase.MapPickCallback {
    public final Function1 onItemPicked;

    public PickMapCallback(Function1 action1) {
        this.onItemPicked = action1;
    }

    @Override
    public final void onPickMap(MapPickResult mapPickResult) {
        if (mapPickResult == null) {
            this.onItemPicked.invoke(null);
            return;
        }
        PickMapItemsResult mapItems = mapPickResult.getMapItems();
        if (mapItems == null) {
            this.onItemPicked.invoke(null);
            return;
        }
        List<MapMarker> markers = mapItems.getMarkers();
        if (markers.isEmpty()) {
            this.onItemPicked.invoke(null);
        } else {
            // When several markers are hit, only the first in the returned list is reported.
            this.onItemPicked.invoke(markers.get(0));
        }
    }
}
