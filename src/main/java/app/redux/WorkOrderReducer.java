/*
 * Reducer for the work order history state: takes the current WorkOrderHistoryState and an
 * AppAction and returns the next state, or the very same object when no case matches. It unwraps
 * AppActivation, WorkOrderHistoryAction and SynchronizationAction and picks a branch from the pair
 * of current state class and payload class. The ready state holds data plus an outcome; the
 * fetching-list and fetching-detail states carry the data while a request runs, and a finished
 * list fetch rebuilds the data from the list type, range and work orders.
 */
package app.redux;

import app.model.ChargeSelection;
import app.model.WorkOrderHistoryType;
import app.model.ReportPeriod;
import app.model.WorkOrderLite;
import app.action.ActivitiesAction;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderReducer {

    public static final WorkOrderHistoryState reduce(WorkOrderHistoryState state, AppAction action) {
        // state is not null-checked, but its data is read on the next lines, so a null state
        // throws NullPointerException.
        Intrinsics.checkNotNullParameter(action, "action");
        WorkOrderHistoryState currentState = state;
        // Read once up front; every branch that keeps the data reuses this reference.
        WorkOrderHistoryState2 currentData = currentState.data;
        
        if (action instanceof AppActivation) {
            ActivitiesAction payload = ((AppActivation) action).action;
            // Deactivation applies whatever the current state is, resetting to ready with no
            // range, an empty list, an empty map and the FetchingOutcome marker.
            if (payload instanceof Deactivate) {
                // Clear data on deactivation
                state = new ReadyHistoryState(
                        new WorkOrderHistoryState2(
                                WorkOrderHistoryType.INSTANCE,
                                null,
                                EmptyList.INSTANCE,
                                MapsKt.emptyMap()
                        ),
                        FetchingOutcome.INSTANCE
                );
            } else if (currentState instanceof ReadyHistoryState && payload instanceof ActivationRefreshDoneAction) {
                // Activation refresh and authentication only reset the outcome when already ready;
                // in a fetching state these payloads leave the state unchanged.
                WorkOrderHistoryState2 data = currentData;
                FetchingOutcome activationState = FetchingOutcome.INSTANCE;
                state = new ReadyHistoryState(data, activationState);
            } else if (currentState instanceof ReadyHistoryState && payload instanceof AuthenticateDoneAction) {
                WorkOrderHistoryState2 data = currentData;
                FetchingOutcome activationState = FetchingOutcome.INSTANCE;
                state = new ReadyHistoryState(data, activationState);
            } else if (currentState instanceof WorkOrderHistoryFetchingList && payload instanceof RequireAuthenticationAction) {
                // A pending list fetch that hits RequireAuthentication returns to ready with the
                // old data and an error outcome built from ActionCommandOne.
                WorkOrderHistoryState2 data = currentData;
                WorkOrderHistoryStateError activationState = new WorkOrderHistoryStateError(ActionCommandOne.INSTANCE);
                state = new ReadyHistoryState(data, activationState);
            } else if (currentState instanceof WorkOrderFetchingDetailState && payload instanceof RequireAuthenticationAction) {
                // Same handling for a pending detail fetch.
                WorkOrderHistoryState2 data = currentData;
                WorkOrderHistoryStateError activationState = new WorkOrderHistoryStateError(ActionCommandOne.INSTANCE);
                state = new ReadyHistoryState(data, activationState);
            }
        } else if (action instanceof WorkOrderHistoryAction) {
            ActivitiesAction payload = ((WorkOrderHistoryAction) action).payload;
            
            if (currentState instanceof ReadyHistoryState && payload instanceof WorkOrderHistoryFetchList) {
                // A list fetch starts only from ready, so a second request while fetching leaves
                // the state as it is.
                WorkOrderHistoryState2 data = currentData;
                ChargeSelection listType = ((WorkOrderHistoryFetchList) payload).getWorkOrderHistoryListType();
                state = new WorkOrderHistoryFetchingList(data, listType);
            } else if (currentState instanceof ReadyHistoryState && payload instanceof WorkOrderHistoryFetchDetail) {
                WorkOrderHistoryState2 data = currentData;
                // The detail fetch starts with a null second field; in this reducer only
                // Deactivate or RequireAuthentication move out of this state.
                state = new WorkOrderFetchingDetailState(data, null);
            } else if (currentState instanceof WorkOrderHistoryFetchingList && payload instanceof WorkOrderHistoryFetchListDone && ((WorkOrderHistoryFetchListDone) payload).result instanceof WorkOrderHistoryFetchSuccess) {
                // The list type comes from the fetching state, not the result, so the stored type
                // is the one the request was made with.
                ChargeSelection listType = ((WorkOrderHistoryFetchingList) currentState).workOrderHistoryListType;
                ReportPeriod range = ((WorkOrderHistoryFetchSuccess) ((WorkOrderHistoryFetchListDone) payload).result).range;
                List<WorkOrderLite> workOrders = ((WorkOrderHistoryFetchSuccess) ((WorkOrderHistoryFetchListDone) payload).result).workOrders;
                // On success the data is rebuilt: the fetched range and orders replace the old
                // ones and the map is emptied.
                WorkOrderHistoryState2 data = new WorkOrderHistoryState2(
                        listType,
                        range,
                        workOrders,
                        MapsKt.emptyMap()
                );
                FetchSuccessOutcome activationState = FetchSuccessOutcome.INSTANCE;
                state = new ReadyHistoryState(data, activationState);
            } else if (currentState instanceof WorkOrderHistoryFetchingList && payload instanceof WorkOrderHistoryFetchListDone && ((WorkOrderHistoryFetchListDone) payload).result instanceof WorkOrderHistoryFetchErrorOutcome) {
                ChargeSelection listType = ((WorkOrderHistoryFetchingList) currentState).workOrderHistoryListType;
                // On error the old range is kept, the order list and map are emptied, and the
                // result's error goes into the outcome.
                ReportPeriod range = currentData.workOrderHistoryListRange;
                WorkOrderHistoryState2 data = new WorkOrderHistoryState2(
                        listType,
                        range,
                        EmptyList.INSTANCE,
                        MapsKt.emptyMap()
                );
                WorkOrderHistoryStateError activationState = new WorkOrderHistoryStateError(((WorkOrderHistoryFetchErrorOutcome) ((WorkOrderHistoryFetchListDone) payload).result).error);
                state = new ReadyHistoryState(data, activationState);
            }
        } else if (action instanceof SynchronizationAction) {
            SynchronizationAction payload = (SynchronizationAction) action;
            // A successful sync only resets the outcome to FetchingOutcome when ready; the data is
            // left as it is.
            if (currentState instanceof ReadyHistoryState && payload.action instanceof SynchronizeSuccessState) {
                FetchingOutcome activationState = FetchingOutcome.INSTANCE;
                WorkOrderHistoryState2 data = currentData;
                state = new ReadyHistoryState(data, activationState);
            }
        }

        // When no branch matched, this is still the input object, unchanged.
        return state;
    }
}
