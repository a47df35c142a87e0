/*
 * Placement block for a layout. It reports through $onResult whether the fallback child was
 * chosen, then places the chosen placeable at the origin.
 */
package app.ui.components2;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacement implements Function1 {
    public final Function1 $onResult;
    public final boolean $showFirst;
    public final Placeable $placeable;

    public LayoutPlacement(Function1 onResult, boolean showFirst, Placeable placeable) {
        this.$onResult = onResult;
        this.$showFirst = showFirst;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object receiver) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) receiver;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Boolean showFirst = this.$showFirst;
        // The callback runs during every placement pass and fires before the child is placed.
        this.$onResult.invoke(showFirst);
        // placeRelative mirrors x in right-to-left layouts, but with an offset of 0 the child sits
        // at the start edge either way.
        placementScope.placeRelative(this.$placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
