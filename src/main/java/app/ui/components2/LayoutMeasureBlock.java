/*
 * Measure block that measures a single child with the incoming constraints and reports a square
 * layout whose side is the child's larger dimension. The side lives in a Ref.IntRef shared with
 * OffsetLayoutBlock, which later places the child inside that square.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class LayoutMeasureBlock implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child is measured first because the square's side depends on its measured width and
        // height.
        Placeable placeable = ComposeJavaWrappersKt.measureBoxed(measurable, constraints);
        int height = placeable.getHeight();
        // The layout is a square whose side is the larger of the child's width and height
        Ref.IntRef sizeHolder = new Ref.IntRef();
        sizeHolder.element = height;
        int width = placeable.getWidth();
        if (width > height) {
            sizeHolder.element = width;
        }
        // For example, a 120 by 40 child gives side 120, while a 30 by 50 child or a square one
        // keeps the height as the side.
        int side = sizeHolder.element;
        OffsetLayoutBlock placementBlock = new OffsetLayoutBlock(placeable, sizeHolder, height);
        // The empty map means no alignment lines are reported.
        return scope.layout(side, side, MapsKt.emptyMap(), placementBlock);
    }
}
