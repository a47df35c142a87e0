/*
 * Handles ScheduleEvent clicks on a work order screen by navigating. BackPressed pops the back
 * stack. Equipment, flag, customer, site and schedule presses each navigate to their matching
 * screen, built with the work order id read from the state. Dialog events are accepted and
 * ignored, and any other event type throws NoWhenBranchMatchedException.
 */
package app.welbetix;

import app.model.WorkOrderLite;
import app.navigation.Screen;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class SettingsEventHandler implements Function1<Object, Object> {
    public final NavHostController $this_NavRenderer;
    public final State $state;

    public SettingsEventHandler(
            NavHostController navHostController,
            State mutableState) {
        this.$this_NavRenderer = navHostController;
        this.$state = mutableState;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        ScheduleEvent event = (ScheduleEvent) obj;
        // A null event throws here, before the state is read.
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ScheduleEvent.ClickEvent) {
            // The id is read from the state's current value at the moment of the click, even for
            // BackPressed. If the state holds something other than a WorkOrderLite, the cast
            // throws.
            final long workOrderId = ((WorkOrderLite) this.$state.getValue()).getWorkOrderId();
            ScheduleEvent.ClickEvent clickEvent = (ScheduleEvent.ClickEvent) event;
            if (clickEvent.equals(ScheduleEvent.ClickEvent.BackPressed.INSTANCE)) {
                this.$this_NavRenderer.popBackStack();
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.EquipmentPressed.INSTANCE)) {
                this.$this_NavRenderer.navigate(new Screen.WelbeTixEquipment(workOrderId), null, null);
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.FlagPressed.INSTANCE)) {
                this.$this_NavRenderer.navigate(new Screen.WelbeTixFlags(workOrderId), null, null);
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.CustomerPressed.INSTANCE)) {
                this.$this_NavRenderer.navigate(new Screen.WelbeTixCustomer(workOrderId), null, null);
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.SitePressed.INSTANCE)) {
                this.$this_NavRenderer.navigate(new Screen.WelbeTixSite(workOrderId), null, null);
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.SchedulePressed.INSTANCE)) {
                // Click events not listed here, such as SchedulingDone, match no branch and change
                // nothing.
                this.$this_NavRenderer.navigate(new Screen.NearbySchedule(workOrderId), null, null);
            }
        } else {
            // Dialog events pass this check and fall through to return Unit without any action.
            if (!(event instanceof ScheduleEvent.DialogEvent)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
