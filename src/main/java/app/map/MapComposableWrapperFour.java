package app.map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import common.UnitValue;

import functions.Action0;
import functions.Action2;

import runtime.ComposeContext;

/**
 * Recomposition callback for actionButton.
 */
public final class MapComposableWrapperFour implements Action2 {
    public final boolean showLocation;
    public final Action0 onSceneReady;
    public final int changedFlags;

    public MapComposableWrapperFour(boolean z, Action0 action0, int i) {
        this.showLocation = z;
        this.onSceneReady = action0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The low flag bit is always set before spreading; the second argument is ignored.
        MapButtonsKt.actionButton(this.showLocation, this.onSceneReady, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
