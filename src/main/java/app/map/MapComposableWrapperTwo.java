/*
 * Restart lambda that calls MapButtonsKt.trafficFlowButton again with the stored flag and item
 * callback. The change flags get their lowest bit set and pass through updateChangedFlags, and the
 * second invocation argument is ignored.
 */
package app.map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class MapComposableWrapperTwo implements Function2 {
    public final boolean showLocation;
    public final Function1 onItemPicked;
    /**
     * Change flags captured from the original call, reused on every replay.
     */
    public final int changedFlags;

    public MapComposableWrapperTwo(boolean z, Function1 action1, int i) {
        this.showLocation = z;
        this.onItemPicked = action1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MapButtonsKt.trafficFlowButton(this.showLocation, this.onItemPicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
