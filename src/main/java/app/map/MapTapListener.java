/*
 * Turns each tap on the map into a pick request limited to map items, and hands the result to a
 * PickMapCallback that wraps the stored item callback.
 */
package app.map;

import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.core.Size2D;
import com.here.sdk.gestures.TapListener;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapView;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class MapTapListener implements TapListener {
    public final Function1 onItemPicked;

    public MapTapListener(MapView mapView, Function1 action1) {
        this.mapView = mapView;
        this.onItemPicked = action1;
    }

    @Override
    public final void onTap(Point2D point2D) {
        // The pick area is a 1×1 rectangle anchored at the tap point, so only items under that
        // spot can be hit.
        this.mapView.pick(new MapScene.MapPickFilter(Collections.singletonList(MapScene.MapPickFilter.ContentType.MAP_ITEMS)), new Rectangle2D(point2D, new Size2D(1.0d, 1.0d)), new PickMapCallback(this.onItemPicked));
    }

    public final MapView mapView;
}
