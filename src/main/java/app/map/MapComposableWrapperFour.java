/*
 * Restart lambda that calls MapButtonsKt.actionButton again with the stored flag and callback. The
 * change flags get their lowest bit set and pass through updateChangedFlags. The second invocation
 * argument is ignored.
 */
package app.map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class MapComposableWrapperFour implements Function2 {
    public final boolean showLocation;
    public final Function0 onSceneReady;
    /**
     * Change flags from the original call, reused unchanged on every replay.
     */
    public final int changedFlags;

    public MapComposableWrapperFour(boolean z, Function0 action0, int i) {
        this.showLocation = z;
        this.onSceneReady = action0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MapButtonsKt.actionButton(this.showLocation, this.onSceneReady, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
