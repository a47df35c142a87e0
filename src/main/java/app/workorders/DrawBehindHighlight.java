/*
 * Draw-behind callback that marks one work order row with a vertical line, coloured by
 * app.redux.ComposeUtils.toColor from the current activity's syncInfo. It draws only when the
 * activity and its syncInfo are non-null, LayoutChecks.isVisible accepts that syncInfo, and the
 * activity's workOrderUuid equals this row's uuid. In every other case it returns Unit without
 * drawing anything.
 */
package app.workorders;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.compose.util.ComposeUtils;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.ActivityType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutChecks;

public final class DrawBehindHighlight implements Function1 {
    public final Activity2 activity;
    public final AbstractWorkOrder workOrder;

    public DrawBehindHighlight(Activity2 activity,
            AbstractWorkOrder workOrder) {
        this.activity = activity;
        this.workOrder = workOrder;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Fails at once if the draw scope is null, before any field is read.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Activity2 activity2 = this.activity;
        if (activity2 != null) {
            ActivityType activityType = activity2.syncInfo;
            if (activityType != null && LayoutChecks.isVisible(activityType)) {
                // equals is called on the activity's uuid, so a null row uuid compares false
                // instead of throwing.
                String str = activity2.workOrderUuid;
                // mark only the work order the activity belongs to
                if (str != null && str.equals(this.workOrder.uuid)) {
                    ComposeUtils.drawVerticalLine(drawScope, app.redux.ComposeUtils.toColor(activityType));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
