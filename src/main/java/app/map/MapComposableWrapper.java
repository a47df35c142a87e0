package app.map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import common.UnitValue;

import functions.Action0;
import functions.Action2;

import runtime.ComposeContext;

/**
 * Recomposition callback for previousNextButtons.
 */
public final class MapComposableWrapper implements Action2 {
    public final Action0 onSceneReady;
    public final Action0 onSceneLoaded;
    public final int changedFlags;

    public MapComposableWrapper(Action0 action0, Action0 action02, int i) {
        this.onSceneReady = action0;
        this.onSceneLoaded = action02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The actions are passed in stored order; the low flag bit is always set and the second
        // argument ignored.
        MapButtonsKt.previousNextButtons(this.onSceneReady, this.onSceneLoaded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
