/*
 * Restart lambda that calls MapButtonsKt.previousNextButtons again with the two stored callbacks.
 * The stored change flags get their lowest bit set and go through updateChangedFlags. The second
 * invocation argument is ignored and the result is Unit.
 */
package app.map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class MapComposableWrapper implements Function2 {
    public final Function0 onSceneReady;
    public final Function0 onSceneLoaded;
    public final int changedFlags;

    public MapComposableWrapper(Function0 action0, Function0 action02, int i) {
        this.onSceneReady = action0;
        this.onSceneLoaded = action02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Callbacks are passed in stored order, with onSceneReady first.
        MapButtonsKt.previousNextButtons(this.onSceneReady, this.onSceneLoaded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
