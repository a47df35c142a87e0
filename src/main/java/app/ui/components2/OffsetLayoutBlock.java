/*
 * Placement block paired with LayoutMeasureBlock. It places the measured child at the start edge,
 * shifted down by half the gap between the shared square side and the child's height.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class OffsetLayoutBlock implements Function1 {
    public final Placeable placeable;
    public final Ref.IntRef sizeHolder;
    public final int height;

    public OffsetLayoutBlock(Placeable placeable, Ref.IntRef sizeHolder, int height) {
        this.placeable = placeable;
        this.sizeHolder = sizeHolder;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // Centres the child vertically inside the square layout
        int offsetY = (sizeHolder.element - height) / 2;
        // Integer division rounds down, e.g. side 101 and height 40 give 30. When the height is
        // the side, the offset is 0, and x stays 0 in every case.
        scope.placeRelative(placeable, 0, offsetY, 0.0F);
        return Unit.INSTANCE;
    }
}
