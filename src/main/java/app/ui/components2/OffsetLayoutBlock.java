package app.ui.components2;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;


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
        Intrinsics.f(scope, "$this$layout");
        // Centres the child vertically inside the square layout
        int offsetY = (sizeHolder.d - height) / 2;
        // Integer division rounds down: side 120 and height 41 give offset 39. x stays 0, and the
        // offset is 0 whenever height is the larger side.
        Placeable.PlacementScope.f(scope, placeable, 0, offsetY);
        return Unit.INSTANCE;
    }
}
