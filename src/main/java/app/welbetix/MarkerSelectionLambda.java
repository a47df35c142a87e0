/*
 * Marker tap handler. It looks up the tapped MapMarker in the Map held by the markers state and
 * stores the matching WorkOrderLite in the selected state.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import app.model.WorkOrderLite;
import com.here.sdk.mapview.MapMarker;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MarkerSelectionLambda implements Function1 {
    public final MutableState markers;
    public final MutableState selected;

    public MarkerSelectionLambda(MutableState markers, MutableState selected) {
        this.markers = markers;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object switchMapPair) {
        MapMarker marker = (MapMarker) switchMapPair;
        // A marker that is not in the map yields null, and null then becomes the selection.
        WorkOrderLite item = (WorkOrderLite) ((Map) markers.getValue()).get(marker);
        selected.setValue(item);
        return Unit.INSTANCE;
    }
}
