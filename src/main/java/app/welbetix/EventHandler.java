package app.welbetix;

import app.camera.ImagePickerHolder;
import app.navigation.Screen;

import checks.Intrinsics;

import coroutines.CoroutineLauncher;

import functions.Action1;

import kotlin.NoWhenBranchMatchedException;

import nav.NavController;
import nav.NavHostController;

import state.MutableState;

import types.Unit;

/**
 * kind 0 needs a NearbyWorkOrdersViewModel2 target and a NavHostController secondary. Any other
 * kind needs an ImagePickerHolder target and a MutableState secondary. The constructor takes
 * target before kind.
 */
public final class EventHandler implements Action1 {
    // Selects which of the merged handlers runs
    public final int kind;
    public final Object target;
    public final Object secondary;

    public EventHandler(
            Object target,
            int kind,
            Object secondary) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ScheduleEvent event = (ScheduleEvent) obj;
                Intrinsics.checkParameter(event, "event");
                // Every dialog event starts view-model work in a coroutine from the view model's
                // scope. An unknown dialog subtype throws NoWhenBranchMatchedException.
                if (event instanceof ScheduleEvent.DialogEvent) {
                    ScheduleEvent.DialogEvent dialogEvent = (ScheduleEvent.DialogEvent) event;
                    NearbyWorkOrdersViewModel2 viewModel = (NearbyWorkOrdersViewModel2) this.target;
                    if (dialogEvent instanceof ScheduleEvent.DialogEvent.ScheduleDateSet) {
                        // The chosen date-time is captured from the event when the continuation is
                        // built.
                        CoroutineLauncher.launch(androidx.lifecycle.S_2.a(viewModel), null, null, new SetScheduleDateContinuation(viewModel, ((ScheduleEvent.DialogEvent.ScheduleDateSet) dialogEvent).dateTime, null), 3);
                    } else if (dialogEvent.equals(ScheduleEvent.DialogEvent.DialogDismissed.INSTANCE)) {
                        CoroutineLauncher.launch(androidx.lifecycle.S_2.a(viewModel), null, null, new ResetNearbyWorkOrdersContinuation(viewModel, null), 3);
                    } else if (dialogEvent instanceof ScheduleEvent.DialogEvent.IsAllDayToggled) {
                        CoroutineLauncher.launch(androidx.lifecycle.S_2.a(viewModel), null, null, new ToggleIsAllDayContinuation(viewModel, ((ScheduleEvent.DialogEvent.IsAllDayToggled) dialogEvent).isAllDay, null), 3);
                    } else if (dialogEvent.equals(ScheduleEvent.DialogEvent.WorkOrderSelfScheduled.INSTANCE)) {
                        CoroutineLauncher.launch(androidx.lifecycle.S_2.a(viewModel), null, null, new ScheduleNearbyWorkOrdersContinuation(viewModel, null), 3);
                    } else {
                        if (!(dialogEvent instanceof ScheduleEvent.DialogEvent.AppointmentToggled)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        CoroutineLauncher.launch(androidx.lifecycle.S_2.a(viewModel), null, null, new ToggleAppointmentContinuation(viewModel, ((ScheduleEvent.DialogEvent.AppointmentToggled) dialogEvent).appointment, null), 3);
                    }
                } else {
                    // Click events are matched by type, not by instance. Clicks other than
                    // BackPressed and SchedulingDone are ignored.
                    boolean isBackPressed = event instanceof ScheduleEvent.ClickEvent.BackPressed;
                    // secondary is cast only on this path, so dialog events never touch it.
                    NavController navController = (NavHostController) this.secondary;
                    if (isBackPressed) {
                        navController.popBackStack();
                    } else if (event instanceof ScheduleEvent.ClickEvent.SchedulingDone) {
                        navController.navigateTo(new NavigationOptions(), Screen.Main.NearbyWorkOrders.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                // Throws if the value is null, before any state changes.
                value.booleanValue();
                ((MutableState) this.secondary).setValue(value);
                ((ImagePickerHolder) this.target).launcher.launch("image/*");
                return Unit.INSTANCE;
            }
        }
    }
}
