package app.map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import common.UnitValue;

import kotlin.jvm.functions.Function1;
import functions.Action2;

import runtime.ComposeContext;

/**
 * Recomposition callback for trafficFlowButton.
 */
public final class MapComposableWrapperTwo implements Action2 {
    public final boolean showLocation;
    public final Function1 onItemPicked;
    public final int changedFlags;

    public MapComposableWrapperTwo(boolean z, Function1 action1, int i) {
        this.showLocation = z;
        this.onItemPicked = action1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The low flag bit is always set before spreading; the second argument is ignored.
        MapButtonsKt.trafficFlowButton(this.showLocation, this.onItemPicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
