package app.welbetix;

import app.model.WorkOrderLite;
import app.navigation.Screen;

import checks.Intrinsics;

import functions.Action1;

import kotlin.NoWhenBranchMatchedException;

import nav.NavController;
import nav.NavHostController;

import state.MutableState;

import types.Unit;

/**
 * Maps schedule events to navigation for one work order. Handled click events push a screen for
 * that order or go back. Click events not listed, and every DialogEvent, do nothing. Any other
 * event type throws.
 */
public final class SettingsEventHandler implements Action1 {
    public final NavHostController $this_NavRenderer;
    public final MutableState $state;

    public SettingsEventHandler(
            NavHostController navHostController,
            MutableState mutableState) {
        this.$this_NavRenderer = navHostController;
        this.$state = mutableState;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        ScheduleEvent event = (ScheduleEvent) obj;
        Intrinsics.checkParameter(event, "event");
        if (event instanceof ScheduleEvent.ClickEvent) {
            // Read from state when the event arrives, so navigation uses the current order id; the
            // state value must be a WorkOrderLite.
            final long workOrderId = ((WorkOrderLite) this.$state.getValue()).workOrderId;
            ScheduleEvent.ClickEvent clickEvent = (ScheduleEvent.ClickEvent) event;
            // Each branch compares against a singleton with equals, so only those exact instances
            // match.
            if (clickEvent.equals(ScheduleEvent.ClickEvent.BackPressed.INSTANCE)) {
                this.$this_NavRenderer.popBackStack();
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.EquipmentPressed.INSTANCE)) {
                NavController.navigate(this.$this_NavRenderer, new Screen.WelbeTixEquipment(workOrderId), null, 6);
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.FlagPressed.INSTANCE)) {
                NavController.navigate(this.$this_NavRenderer, new Screen.WelbeTixFlags(workOrderId), null, 6);
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.CustomerPressed.INSTANCE)) {
                NavController.navigate(this.$this_NavRenderer, new Screen.WelbeTixCustomer(workOrderId), null, 6);
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.SitePressed.INSTANCE)) {
                NavController.navigate(this.$this_NavRenderer, new Screen.WelbeTixSite(workOrderId), null, 6);
            } else if (clickEvent.equals(ScheduleEvent.ClickEvent.SchedulePressed.INSTANCE)) {
                NavController.navigate(this.$this_NavRenderer, new Screen.NearbySchedule(workOrderId), null, 6);
            }
        } else {
            if (!(event instanceof ScheduleEvent.DialogEvent)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
