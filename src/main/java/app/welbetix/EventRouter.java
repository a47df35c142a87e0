/*
 * Routes NearbyWorkOrdersEvent values for the nearby work orders screen. Each list event launches
 * one continuation through CoroutineLauncher.launch on the view model's scope, passing on the sort
 * criteria or dialog flag where the event carries one. A WorkOrderPressedEvent instead navigates
 * to a WelbeTixDetail screen for that work order id. Subtypes that are not listed throw
 * NoWhenBranchMatchedException; handled events return Unit.
 */
package app.welbetix;

import app.navigation.Screen;

import checks.Intrinsics;

import coroutines.CoroutineLauncher;

import functions.Action1;

import kotlin.NoWhenBranchMatchedException;

import nav.NavController;
import nav.NavHostController;

import types.Unit;

public final class EventRouter implements Action1 {
    public final NearbyWorkOrdersViewModel3 $viewModel;
    public final NavHostController $this_NavRenderer;

    public EventRouter(
            NearbyWorkOrdersViewModel3 nearbyWorkOrdersViewModel3,
            NavHostController navHostController) {
        this.$viewModel = nearbyWorkOrdersViewModel3;
        this.$this_NavRenderer = navHostController;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        NearbyWorkOrdersEvent event = (NearbyWorkOrdersEvent) obj;
        // A null event fails here, before any branch is chosen.
        Intrinsics.checkParameter(event, "event");
        if (event instanceof NearbyWorkOrdersEvent.ListEvent) {
            NearbyWorkOrdersEvent.ListEvent listEvent = (NearbyWorkOrdersEvent.ListEvent) event;
            if (listEvent instanceof NearbyWorkOrdersEvent.ListEvent.FetchEvent) {
                CoroutineLauncher.launch(androidx.lifecycle.S_2.a(this.$viewModel), null, null, new FetchWorkOrdersContinuation(this.$viewModel, null), 3);
            } else if (listEvent instanceof NearbyWorkOrdersEvent.ListEvent.IssueDismissedEvent) {
                CoroutineLauncher.launch(androidx.lifecycle.S_2.a(this.$viewModel), null, null, new DismissWorkOrdersContinuation(this.$viewModel, null), 3);
            } else if (listEvent instanceof NearbyWorkOrdersEvent.ListEvent.MapToggledEvent) {
                CoroutineLauncher.launch(androidx.lifecycle.S_2.a(this.$viewModel), null, null, new ToggleMapContinuation(this.$viewModel, null), 3);
            } else if (listEvent instanceof NearbyWorkOrdersEvent.ListEvent.SortCriteriaSelectedEvent) {
                // Only this branch and the dialog toggle below read data from the event; the other
                // continuations receive just the view model.
                CoroutineLauncher.launch(androidx.lifecycle.S_2.a(this.$viewModel), null, null, new SortWorkOrdersContinuation(this.$viewModel, ((NearbyWorkOrdersEvent.ListEvent.SortCriteriaSelectedEvent) listEvent).sortCriteria, null), 3);
            } else {
                // A ListEvent of any subtype not listed above throws instead of being ignored.
                if (!(listEvent instanceof NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                CoroutineLauncher.launch(androidx.lifecycle.S_2.a(this.$viewModel), null, null, new ToggleSortDialogContinuation(this.$viewModel, ((NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent) listEvent).toggled, null), 3);
            }
        } else {
            // Events that are neither list nor detail events throw here, and so do detail events
            // other than WorkOrderPressedEvent.
            if (!(event instanceof NearbyWorkOrdersEvent.DetailEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            NearbyWorkOrdersEvent.DetailEvent detailEvent = (NearbyWorkOrdersEvent.DetailEvent) event;
            if (!(detailEvent instanceof NearbyWorkOrdersEvent.DetailEvent.WorkOrderPressedEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            // The destination carries the pressed id; for example, work order 42 opens
            // WelbeTixDetail(42).
            Screen.WelbeTixDetail screen = new Screen.WelbeTixDetail(((NearbyWorkOrdersEvent.DetailEvent.WorkOrderPressedEvent) detailEvent).workOrderId);
            NavController.navigate(this.$this_NavRenderer, screen, null, 6);
        }
        return Unit.INSTANCE;
    }
}
