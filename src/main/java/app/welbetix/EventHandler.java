/*
 * Single-argument handler with two behaviours picked by kind. Kind 0 routes ScheduleEvent values.
 * Each dialog event launches one continuation in the view model's viewModelScope, carrying the
 * event's date-time, all-day flag or appointment where it has one. Click events either pop the
 * back stack or navigate to the NearbyWorkOrders bottom-navigation screen. Any other kind stores
 * the Boolean it receives in the MutableState and then launches the image picker. Every path that
 * doesn't throw returns Unit.
 */
package app.welbetix;

import app.camera.ImagePickerHolder;
import app.navigation.Screen;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * kind 0 needs a NearbyScheduleViewModel target and a NavHostController secondary. Any other
 * kind needs an ImagePickerHolder target and a MutableState secondary. The constructor takes
 * target before kind.
 */
public final class EventHandler implements Function1<Object, Object> {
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
                // A null event is rejected here with an exception naming the parameter, before any
                // branch runs.
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ScheduleEvent.DialogEvent) {
                    ScheduleEvent.DialogEvent dialogEvent = (ScheduleEvent.DialogEvent) event;
                    NearbyScheduleViewModel viewModel = (NearbyScheduleViewModel) this.target;
                    if (dialogEvent instanceof ScheduleEvent.DialogEvent.ScheduleDateSet) {
                        // The coroutine lives in viewModelScope, so it is cancelled when the view
                        // model is cleared; the empty context and DEFAULT start leave dispatching
                        // to that scope.
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetScheduleDateContinuation(viewModel, ((ScheduleEvent.DialogEvent.ScheduleDateSet) dialogEvent).getDateTime(), null));
                    } else if (dialogEvent.equals(ScheduleEvent.DialogEvent.DialogDismissed.INSTANCE)) {
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetNearbyWorkOrdersContinuation(viewModel, null));
                    } else if (dialogEvent instanceof ScheduleEvent.DialogEvent.IsAllDayToggled) {
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleIsAllDayContinuation(viewModel, ((ScheduleEvent.DialogEvent.IsAllDayToggled) dialogEvent).isAllDay(), null));
                    } else if (dialogEvent.equals(ScheduleEvent.DialogEvent.WorkOrderSelfScheduled.INSTANCE)) {
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleNearbyWorkOrdersContinuation(viewModel, null));
                    } else {
                        // A dialog event of any subtype not listed above throws
                        // NoWhenBranchMatchedException instead of being ignored.
                        if (!(dialogEvent instanceof ScheduleEvent.DialogEvent.AppointmentToggled)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleAppointmentContinuation(viewModel, ((ScheduleEvent.DialogEvent.AppointmentToggled) dialogEvent).getAppointment(), null));
                    }
                } else {
                    // Anything that is not a dialog event is handled as navigation; other click
                    // events, such as the ones SettingsEventHandler handles, match neither check
                    // and do nothing here.
                    boolean isBackPressed = event instanceof ScheduleEvent.ClickEvent.BackPressed;
                    NavController navController = (NavHostController) this.secondary;
                    if (isBackPressed) {
                        navController.popBackStack();
                    } else if (event instanceof ScheduleEvent.ClickEvent.SchedulingDone) {
                        // SchedulingDone leaves this screen for the NearbyWorkOrders destination,
                        // passing NavigateToServiceOrderLambda as the second navigate argument.
                        navController.navigate(Screen.BottomNavigation.NearbyWorkOrders.INSTANCE, new NavigateToServiceOrderLambda());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before the state is
                // changed.
                value.booleanValue();
                ((MutableState) this.secondary).setValue(value);
                ((ImagePickerHolder) this.target).imagePickerLauncher.launch("image/*");
                return Unit.INSTANCE;
            }
        }
    }
}
