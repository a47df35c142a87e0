package app.welbetix;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.navigation.Screen;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * Routes screen events. List events start view-model work in a coroutine from the view model's
 * scope. A WorkOrderPressedEvent navigates straight to the detail screen. Any other event or
 * subtype throws NoWhenBranchMatchedException, so a new subtype needs a branch here.
 */
public final class EventRouter implements Function1 {
    public final NearbyWorkOrdersViewModel3 $viewModel;
    public final NavHostController $this_NavRenderer;

    public EventRouter(
            NearbyWorkOrdersViewModel3 nearbyWorkOrdersViewModel3,
            NavHostController navHostController) {
        this.$viewModel = nearbyWorkOrdersViewModel3;
        this.$this_NavRenderer = navHostController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NearbyWorkOrdersEvent event = (NearbyWorkOrdersEvent) obj;
        Intrinsics.checkParameter(event, "event");
        if (event instanceof NearbyWorkOrdersEvent.ListEvent) {
            NearbyWorkOrdersEvent.ListEvent listEvent = (NearbyWorkOrdersEvent.ListEvent) event;
            if (listEvent instanceof NearbyWorkOrdersEvent.ListEvent.FetchEvent) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWorkOrdersContinuation(this.$viewModel, null));
            } else if (listEvent instanceof NearbyWorkOrdersEvent.ListEvent.IssueDismissedEvent) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissWorkOrdersContinuation(this.$viewModel, null));
            } else if (listEvent instanceof NearbyWorkOrdersEvent.ListEvent.MapToggledEvent) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleMapContinuation(this.$viewModel, null));
            } else if (listEvent instanceof NearbyWorkOrdersEvent.ListEvent.SortCriteriaSelectedEvent) {
                // The chosen sort criteria are read from the event now and captured in the
                // continuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortWorkOrdersContinuation(this.$viewModel, ((NearbyWorkOrdersEvent.ListEvent.SortCriteriaSelectedEvent) listEvent).sortCriteria, null));
            } else {
                if (!(listEvent instanceof NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The toggled flag is captured from the event when the continuation is created.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSortDialogContinuation(this.$viewModel, ((NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent) listEvent).toggled, null));
            }
        } else {
            if (!(event instanceof NearbyWorkOrdersEvent.DetailEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            NearbyWorkOrdersEvent.DetailEvent detailEvent = (NearbyWorkOrdersEvent.DetailEvent) event;
            if (!(detailEvent instanceof NearbyWorkOrdersEvent.DetailEvent.WorkOrderPressedEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            // Navigation runs directly on the calling thread, without going through the view
            // model.
            Screen.WelbeTixDetail screen = new Screen.WelbeTixDetail(((NearbyWorkOrdersEvent.DetailEvent.WorkOrderPressedEvent) detailEvent).workOrderId);
            NavController.navigate(this.$this_NavRenderer, screen, null, 6);
        }
        return Unit.INSTANCE;
    }
}
