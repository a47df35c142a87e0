package app.ui.components2;

import a8.Function1;
import b8.IntRef;
import b8.Intrinsics;
import M7.Unit;
import U0.Placeable;

public final class OffsetLayoutBlock implements Function1 {
    public final Placeable placeable;
    public final IntRef sizeHolder;
    public final int height;

    public OffsetLayoutBlock(Placeable placeable, IntRef sizeHolder, int height) {
        this.placeable = placeable;
        this.sizeHolder = sizeHolder;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
        Intrinsics.f(scope, "$this$layout");
        // Centres the child vertically inside the square layout
        int offsetY = (sizeHolder.d - height) / 2;
        // Integer division rounds down: side 120 and height 41 give offset 39. x stays 0, and the
        // offset is 0 whenever height is the larger side.
        Placeable.PlacementScope.f(scope, placeable, 0, offsetY);
        return Unit.INSTANCE;
    }
}
