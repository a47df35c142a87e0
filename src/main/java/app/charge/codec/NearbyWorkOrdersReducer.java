package app.charge.codec;

import app.action.ActivitiesAction;
import app.model.ComparatorRegistry;
import app.model.SortCriteria;
import app.redux.NearbyWorkOrdersFetchListOutcome;
import app.redux.Alert;
import app.redux.AlertInfo;
import app.redux.AlertWarn;
import app.redux.AppAction;
import app.redux.AppActivation;
import app.redux.AuthenticateDoneAction;
import app.redux.Deactivate;
import app.redux.FetchDetailAction;
import app.redux.FetchDetailDoneAction;
import app.redux.FetchList;
import app.redux.NearbyFetchListDone;
import app.redux.NearbySelfScheduleAction;
import app.redux.NearbySelfScheduleDoneAction;
import app.redux.NearbySortAction;
import app.redux.NearbyWorkOrdersAction;
import app.redux.NearbyWorkOrdersFetchDetailSuccess;
import app.redux.NearbyWorkOrdersFetchError;
import app.redux.NearbyWorkOrdersFetchListError;
import app.redux.NearbyWorkOrdersFetchListIssue;
import app.redux.NearbyWorkOrdersFetchSuccess;
import app.redux.NearbyWorkOrdersProcessingState;
import app.redux.NearbyWorkOrdersReady;
import app.redux.NearbyWorkOrdersSelfScheduling;
import app.redux.NearbyWorkOrdersSelfSchedulingStep;
import app.redux.NearbyWorkOrdersState;
import app.redux.NearbyWorkOrdersStateData;
import app.redux.NearbyWorkOrdersStateError;
import app.redux.NearbyWorkOrdersStateIssue;
import app.redux.NearbyWorkOrdersStateOutcome;
import app.redux.NearbyWorkOrdersSuccess;
import app.redux.ActionCommandOne;
import app.redux.RequireAuthenticationAction;
import app.redux.Reset2;
import app.redux.SelfScheduleError;
import app.redux.SelfScheduleIssue;
import app.redux.NearbyWorkOrdersSelfScheduleOutcome;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class NearbyWorkOrdersReducer {
    /**
     * Unknown state and action pairs return the same state instance unchanged.
     */
    public static final NearbyWorkOrdersState reduceState(NearbyWorkOrdersState nearbyWorkOrdersState, AppAction action) {
        NearbyWorkOrdersState nearbyWorkOrdersReady;
        if (action instanceof AppActivation) {
            AppActivation appActivation = (AppActivation) action;
            // Deactivate resets from any state to empty data with outcome NONE.
            if (appActivation.action instanceof Deactivate) {
                nearbyWorkOrdersReady = new NearbyWorkOrdersReady(new NearbyWorkOrdersStateData(EmptyList.INSTANCE, MapsKt.emptyMap(), null, null), NearbyWorkOrdersStateOutcome.NONE);
            } else if ((nearbyWorkOrdersState instanceof NearbyWorkOrdersProcessingState) && (appActivation.action instanceof RequireAuthenticationAction)) {
                NearbyWorkOrdersProcessingState nearbyWorkOrdersProcessingState = (NearbyWorkOrdersProcessingState) nearbyWorkOrdersState;
                nearbyWorkOrdersReady = new NearbyWorkOrdersStateError(nearbyWorkOrdersState.data, nearbyWorkOrdersProcessingState.ongoingAction, ActionCommandOne.INSTANCE);
            } else if ((nearbyWorkOrdersState instanceof NearbyWorkOrdersStateError) && (appActivation.action instanceof AuthenticateDoneAction)) {
                nearbyWorkOrdersReady = new NearbyWorkOrdersReady(new NearbyWorkOrdersStateData(EmptyList.INSTANCE, MapsKt.emptyMap(), null, null), NearbyWorkOrdersStateOutcome.NONE);
            } else {
                return nearbyWorkOrdersState;
            }
        } else {
            // Actions that are neither activation nor nearby actions never change this state.
            if (!(action instanceof NearbyWorkOrdersAction)) {
                return nearbyWorkOrdersState;
            }
            NearbyWorkOrdersAction nearbyWorkOrdersAction = (NearbyWorkOrdersAction) action;
            boolean z = nearbyWorkOrdersState instanceof NearbyWorkOrdersReady;
            NearbyWorkOrdersStateData nearbyWorkOrdersStateData = nearbyWorkOrdersState.data;
            ActivitiesAction appAction = nearbyWorkOrdersAction.getAction();
            // The fetch kind is remembered as AlertInfo for a list and AlertWarn for a detail.
            // Reset from an error uses it to pick the outcome.
            if (z && (appAction instanceof FetchList)) {
                nearbyWorkOrdersReady = new NearbyWorkOrdersProcessingState(nearbyWorkOrdersStateData, AlertInfo.INSTANCE);
            } else if (z && (appAction instanceof FetchDetailAction)) {
                // Stores the requested detail id as the selection before the fetch starts.
                nearbyWorkOrdersReady = new NearbyWorkOrdersProcessingState(NearbyWorkOrdersStateData.copy$default(nearbyWorkOrdersState.data, null, null, ((FetchDetailAction) appAction).detailId, null, 11), AlertWarn.INSTANCE);
            } else if (z && (appAction instanceof NearbySelfScheduleAction)) {
                // From the ready state, self-scheduling always starts at PRE_SYNCHRONIZING,
                // whatever step the action carries.
                nearbyWorkOrdersReady = new NearbyWorkOrdersProcessingState(nearbyWorkOrdersStateData, new NearbyWorkOrdersSelfScheduling(NearbyWorkOrdersSelfSchedulingStep.PRE_SYNCHRONIZING));
            } else if (z && (appAction instanceof NearbySortAction)) {
                SortCriteria sortCriteria = ((NearbySortAction) appAction).sortCriteria;
                // Sorting needs no fetch. It reorders the current list, keeps the sort criteria
                // and reports outcome SOME.
                nearbyWorkOrdersReady = new NearbyWorkOrdersReady(NearbyWorkOrdersStateData.copy$default(nearbyWorkOrdersState.data, CollectionsKt.sortedWith(nearbyWorkOrdersStateData.nearbyWorkOrders, ComparatorRegistry.to(sortCriteria)), null, null, sortCriteria, 6), NearbyWorkOrdersStateOutcome.SOME);
            } else {
                boolean z2 = nearbyWorkOrdersState instanceof NearbyWorkOrdersProcessingState;
                // A successful fetch is sorted by the criteria it carries, and those criteria
                // replace the stored ones.
                if (z2 && (appAction instanceof NearbyFetchListDone) && (((NearbyFetchListDone) appAction).fetchResult instanceof NearbyWorkOrdersFetchSuccess)) {
                    NearbyWorkOrdersFetchListOutcome activityEventPayload = ((NearbyFetchListDone) appAction).fetchResult;
                    NearbyWorkOrdersFetchSuccess nearbyWorkOrdersFetchSuccess = (NearbyWorkOrdersFetchSuccess) activityEventPayload;
                    SortCriteria sortCriteria2 = nearbyWorkOrdersFetchSuccess.location;
                    nearbyWorkOrdersReady = new NearbyWorkOrdersReady(NearbyWorkOrdersStateData.copy$default(nearbyWorkOrdersState.data, CollectionsKt.sortedWith(nearbyWorkOrdersFetchSuccess.workOrders, ComparatorRegistry.to(sortCriteria2)), null, null, sortCriteria2, 6), NearbyWorkOrdersStateOutcome.SOME);
                } else if (z2 && (appAction instanceof NearbyFetchListDone) && (((NearbyFetchListDone) appAction).fetchResult instanceof NearbyWorkOrdersFetchListError)) {
                    NearbyWorkOrdersFetchListOutcome activityEventPayload2 = ((NearbyFetchListDone) appAction).fetchResult;
                    nearbyWorkOrdersReady = new NearbyWorkOrdersStateError(nearbyWorkOrdersStateData, ((NearbyWorkOrdersProcessingState) nearbyWorkOrdersState).ongoingAction, ((NearbyWorkOrdersFetchListError) activityEventPayload2).error);
                } else if (z2 && (appAction instanceof NearbyFetchListDone) && (((NearbyFetchListDone) appAction).fetchResult instanceof NearbyWorkOrdersFetchListIssue)) {
                    NearbyWorkOrdersFetchListOutcome activityEventPayload3 = ((NearbyFetchListDone) appAction).fetchResult;
                    nearbyWorkOrdersReady = new NearbyWorkOrdersStateIssue(nearbyWorkOrdersStateData, ((NearbyWorkOrdersFetchListIssue) activityEventPayload3).issue);
                } else if (z2 && (appAction instanceof FetchDetailDoneAction) && (((FetchDetailDoneAction) appAction).outcome instanceof NearbyWorkOrdersFetchDetailSuccess)) {
                    Long l = nearbyWorkOrdersStateData.selectedWorkOrder;
                    // A detail result with no selected work order is dropped, and the state stays
                    // processing.
                    if (l == null) {
                        return nearbyWorkOrdersState;
                    }
                    Map mapToMutableMap = MapsKt.toMutableMap(nearbyWorkOrdersStateData.welbeTixDetail);
                    // The detail is stored under the selected work-order id.
                    mapToMutableMap.put(l, ((NearbyWorkOrdersFetchDetailSuccess) ((FetchDetailDoneAction) appAction).outcome).detail);
                    NearbyWorkOrdersStateData nearbyWorkOrdersStateData2 = nearbyWorkOrdersState.data;
                    nearbyWorkOrdersReady = new NearbyWorkOrdersReady(NearbyWorkOrdersStateData.copy$default(nearbyWorkOrdersStateData2, nearbyWorkOrdersStateData2.nearbyWorkOrders, mapToMutableMap, nearbyWorkOrdersStateData2.selectedWorkOrder, null, 8), NearbyWorkOrdersStateOutcome.SOME);
                } else if (z2 && (appAction instanceof FetchDetailDoneAction) && (((FetchDetailDoneAction) appAction).outcome instanceof NearbyWorkOrdersFetchError)) {
                    NearbyWorkOrdersProcessingState nearbyWorkOrdersProcessingState2 = (NearbyWorkOrdersProcessingState) nearbyWorkOrdersState;
                    nearbyWorkOrdersReady = new NearbyWorkOrdersStateError(nearbyWorkOrdersStateData, nearbyWorkOrdersProcessingState2.ongoingAction, ((NearbyWorkOrdersFetchError) ((FetchDetailDoneAction) appAction).outcome).error);
                } else if (z2 && (appAction instanceof NearbySelfScheduleAction)) {
                    // While processing, another self-schedule action moves the state to the step
                    // it requests.
                    nearbyWorkOrdersReady = new NearbyWorkOrdersProcessingState(nearbyWorkOrdersStateData, new NearbyWorkOrdersSelfScheduling(((NearbySelfScheduleAction) appAction).schedule));
                } else if (z2 && (appAction instanceof NearbySelfScheduleDoneAction) && (((NearbySelfScheduleDoneAction) appAction).result instanceof NearbyWorkOrdersSuccess)) {
                    NearbyWorkOrdersSelfScheduleOutcome activityEventPayload4 = ((NearbySelfScheduleDoneAction) appAction).result;
                    NearbyWorkOrdersStateData nearbyWorkOrdersStateData3 = nearbyWorkOrdersState.data;
                    // Success replaces the list and keeps the cached details. The outcome is
                    // SELF_SCHEDULE rather than SOME.
                    nearbyWorkOrdersReady = new NearbyWorkOrdersReady(NearbyWorkOrdersStateData.copy$default(nearbyWorkOrdersStateData3, ((NearbyWorkOrdersSuccess) activityEventPayload4).workOrders, nearbyWorkOrdersStateData3.welbeTixDetail, null, null, 8), NearbyWorkOrdersStateOutcome.SELF_SCHEDULE);
                } else if (z2 && (appAction instanceof NearbySelfScheduleDoneAction) && (((NearbySelfScheduleDoneAction) appAction).result instanceof SelfScheduleError)) {
                    NearbyWorkOrdersSelfScheduleOutcome activityEventPayload5 = ((NearbySelfScheduleDoneAction) appAction).result;
                    // The failed step is recorded so that a later retry can be matched against it.
                    nearbyWorkOrdersReady = new NearbyWorkOrdersStateError(nearbyWorkOrdersStateData, new NearbyWorkOrdersSelfScheduling(((SelfScheduleError) activityEventPayload5).step), ((SelfScheduleError) activityEventPayload5).error);
                } else if (z2 && (appAction instanceof NearbySelfScheduleDoneAction) && (((NearbySelfScheduleDoneAction) appAction).result instanceof SelfScheduleIssue)) {
                    NearbyWorkOrdersSelfScheduleOutcome activityEventPayload6 = ((NearbySelfScheduleDoneAction) appAction).result;
                    nearbyWorkOrdersReady = new NearbyWorkOrdersStateIssue(nearbyWorkOrdersStateData, ((SelfScheduleIssue) activityEventPayload6).issue);
                } else {
                    boolean z3 = nearbyWorkOrdersState instanceof NearbyWorkOrdersStateError;
                    if (z3 && (appAction instanceof FetchList)) {
                        nearbyWorkOrdersReady = new NearbyWorkOrdersProcessingState(nearbyWorkOrdersStateData, AlertInfo.INSTANCE);
                    } else if (z3 && (appAction instanceof FetchDetailAction)) {
                        nearbyWorkOrdersReady = new NearbyWorkOrdersProcessingState(NearbyWorkOrdersStateData.copy$default(nearbyWorkOrdersState.data, null, null, ((FetchDetailAction) appAction).detailId, null, 11), AlertWarn.INSTANCE);
                    } else if (z3 && (appAction instanceof NearbySelfScheduleAction)) {
                        // Retry only the self-scheduling step that failed
                        Alert alert = ((NearbyWorkOrdersStateError) nearbyWorkOrdersState).ongoingAction;
                        if ((alert instanceof NearbyWorkOrdersSelfScheduling) && ((NearbyWorkOrdersSelfScheduling) alert).step == ((NearbySelfScheduleAction) appAction).schedule) {
                            nearbyWorkOrdersReady = new NearbyWorkOrdersProcessingState(nearbyWorkOrdersStateData, new NearbyWorkOrdersSelfScheduling(((NearbySelfScheduleAction) appAction).schedule));
                        } else {
                            return nearbyWorkOrdersState;
                        }
                    } else {
                        if (z3 && (appAction instanceof Reset2)) {
                            // After a failed list fetch (AlertInfo) the outcome is NONE. Any other
                            // failed action gives SOME.
                            return ((NearbyWorkOrdersStateError) nearbyWorkOrdersState).ongoingAction instanceof AlertInfo ? new NearbyWorkOrdersReady(nearbyWorkOrdersStateData, NearbyWorkOrdersStateOutcome.NONE) : new NearbyWorkOrdersReady(nearbyWorkOrdersStateData, NearbyWorkOrdersStateOutcome.SOME);
                        }
                        boolean z4 = nearbyWorkOrdersState instanceof NearbyWorkOrdersStateIssue;
                        // An issue state leaves only on Reset2 or FetchList.
                        if (z4 && (appAction instanceof Reset2)) {
                            return new NearbyWorkOrdersReady(nearbyWorkOrdersStateData, NearbyWorkOrdersStateOutcome.SOME);
                        }
                        if (z4 && (appAction instanceof FetchList)) {
                            nearbyWorkOrdersReady = new NearbyWorkOrdersProcessingState(nearbyWorkOrdersStateData, AlertInfo.INSTANCE);
                        } else {
                            return nearbyWorkOrdersState;
                        }
                    }
                }
            }
        }
        return nearbyWorkOrdersReady;
    }
}
