/*
 * Measure policy for a two-child layout. It measures the first child with unbounded width and the
 * second child within the given constraints. It keeps the first child if its measured width fits
 * within maxWidth and otherwise switches to the second. The layout takes the chosen child's size
 * and hands over a LayoutPlacement, which reports the choice to $onResult and places the child at
 * the origin.
 */
package app.ui.components2;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import app.compose.JavaMeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class ResultMeasurePolicy extends JavaMeasurePolicy {
    public final Function1<Boolean, Unit> $onResult;

    public ResultMeasurePolicy(Function1<? super Boolean, Unit> onResult) {
        this.$onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List<? extends Measurable> measurables, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long constraints = ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        boolean showSecond = false;
        // The first child gets an unbounded maximum width so its natural width can be compared.
        // measurables must hold at least two children, or get throws IndexOutOfBoundsException.
        Placeable placeable = ComposeJavaWrappersKt.measure(measurables.get(0), ConstraintsKt.Constraints(minWidth, Integer.MAX_VALUE, minHeight, maxHeight));
        // The second child is measured on every pass, even when it is not shown.
        Placeable fallback = ComposeJavaWrappersKt.measure(measurables.get(1), constraints);
        // Falls back to the second child when the first one does not fit the available width.
        if (placeable.getMeasuredWidth() > ComposeJavaWrappersKt.getMaxWidth(constraints)) {
            // For example, with maxWidth 300, a first child 320 wide sets this to true and the
            // second child is used; at 300 or less the first child stays.
            showSecond = true;
        }
        if (showSecond) {
            placeable = fallback;
        }
        // The layout size is the chosen placeable's size, with no further coercion into the
        // constraints here.
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        LayoutPlacement placement = new LayoutPlacement(this.$onResult, showSecond, placeable);
        return $this$Layout.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
