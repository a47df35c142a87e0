/*
 * Placement step for a two-slot layout. It positions the measured primary placeable at x 0 and the
 * optional secondary placeable flush with the right edge of the maximum width, either stacked or
 * centered. placeRelative mirrors these x positions in right-to-left layouts.
 */
package app.issues;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutPlacementLambda implements Function1 {
    public final long $constraints;
    public final Integer $height;
    public final Placeable $primarySlotPlaceable;
    public final Placeable $secondarySlotPlaceable;
    public final boolean $verticallyCentered;

    public LayoutPlacementLambda(boolean z, Placeable primary, Placeable secondary, long j, Integer num) {
        this.$verticallyCentered = z;
        this.$primarySlotPlaceable = primary;
        this.$secondarySlotPlaceable = secondary;
        this.$constraints = j;
        this.$height = num;
    }

    @Override // a8.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        boolean z = this.$verticallyCentered;
        Placeable primary = this.$primarySlotPlaceable;
        Placeable secondary = this.$secondarySlotPlaceable;
        long j = this.$constraints;
        // When true, the primary sits at the top and the secondary goes directly below it. For
        // example, max width 300, secondary width 80 and primary height 40 put the secondary at
        // (220, 40).
        if (z) {
            layout.placeRelative(primary, 0, 0, 0f);
            if (secondary != null) {
                layout.placeRelative(secondary, app.compose.ComposeJavaWrappersKt.getMaxWidth(j) - secondary.getMeasuredWidth(), primary.getMeasuredHeight(), 0f);
            }
        } else {
            // $height is read only in this branch. The primary is centered vertically and the
            // secondary is pinned to the bottom. With height 100, primary height 40 and secondary
            // height 30, they land at y 30 and y 70, and odd gaps round down.
            Integer num = this.$height;
            layout.placeRelative(primary, 0, (num.intValue() - primary.getMeasuredHeight()) / 2, 0f);
            if (secondary != null) {
                layout.placeRelative(secondary, app.compose.ComposeJavaWrappersKt.getMaxWidth(j) - secondary.getMeasuredWidth(), num.intValue() - secondary.getMeasuredHeight(), 0f);
            }
        }
        return Unit.INSTANCE;
    }
}
