package app.welbetix;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.camera.ImagePickerHolder;
import app.navigation.Screen;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * kind 0 needs a NearbyWorkOrdersViewModel2 target and a NavHostController secondary. Any other
 * kind needs an ImagePickerHolder target and a MutableState secondary. The constructor takes
 * target before kind.
 */
public final class EventHandler implements Function1 {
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

    @Override // kotlin.jvm.functions.Function1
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
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetScheduleDateContinuation(viewModel, ((ScheduleEvent.DialogEvent.ScheduleDateSet) dialogEvent).dateTime, null));
                    } else if (dialogEvent.equals(ScheduleEvent.DialogEvent.DialogDismissed.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetNearbyWorkOrdersContinuation(viewModel, null));
                    } else if (dialogEvent instanceof ScheduleEvent.DialogEvent.IsAllDayToggled) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleIsAllDayContinuation(viewModel, ((ScheduleEvent.DialogEvent.IsAllDayToggled) dialogEvent).isAllDay, null));
                    } else if (dialogEvent.equals(ScheduleEvent.DialogEvent.WorkOrderSelfScheduled.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleNearbyWorkOrdersContinuation(viewModel, null));
                    } else {
                        if (!(dialogEvent instanceof ScheduleEvent.DialogEvent.AppointmentToggled)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAppointmentContinuation(viewModel, ((ScheduleEvent.DialogEvent.AppointmentToggled) dialogEvent).appointment, null));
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
