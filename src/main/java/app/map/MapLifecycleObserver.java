/*
 * Forwards host lifecycle events to a HERE MapView: resume, pause and destroy reach the view, and
 * every other event is ignored.
 */
package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.here.sdk.mapview.MapView;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final MapView mapView;

    public MapLifecycleObserver(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Ordinals follow the declaration order of Lifecycle.Event, so 2, 3 and 5 correspond to
        // ON_RESUME, ON_PAUSE and ON_DESTROY.
        int ordinal = event.ordinal();
        MapView mapView = this.mapView;
        switch (ordinal) {
            case 2:
                mapView.onResume();
                break;
            case 3:
                mapView.onPause();
                break;
            case 5:
                mapView.onDestroy();
                break;
            default:
                break;
        }
    }
}
