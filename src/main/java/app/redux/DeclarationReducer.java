/*
 * Reduces the whole application state for one action by rebuilding each slice and packing them
 * into a new AppState. The activation, activity, activities, charge catalog, external module and
 * external URL slices are reduced inline as small state machines, each keyed on the current slice
 * type and the wrapped event. The remaining slices are handed to their own reducer objects with
 * the same action. A Deactivate wrapped in AppActivation cuts across slices: besides its
 * activation transitions, it resets activity, activities, charge catalog and external module to
 * blank ready or idle states. An empty list and an empty map created early in reduceState are
 * shared by several later blocks, so the order of the blocks matters.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import app.charge.codec.NearbyWorkOrdersReducer;
import app.compose.util.UtilsKt;
import app.compose.util.ApiHelpers;
import app.net.ConnectionUtils;
import app.io.RowWriter;
import kotlin.jvm.functions.Function2;
import app.model.Activity2;
import app.model.ActivityType;
import app.model.Charge;
import app.model.ChargeCategory;
import app.model.EventVariant;
import app.model.RefList;
import app.model.RefListAssoc;
import app.model.ReportElement;
import app.model.ChargeReportReducer;
import app.model.SynchronizationReducer;
import app.model.WorkOrderValidationIssue;
import app.model.WorkOrderValidationIssueTypeBar;
import app.action.ActivitiesAction;
import app.net.ArgumentChecker;
import app.sync.schema.InterventionsRowWriter;
import app.model.AuthFlow;
import app.parcel.SettingsData;
import app.picker.DateTimeUtilsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.sort.ChargeUsedReducer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import app.ui.components.ComponentsKt;
import app.ui.scheduling.TeamSchedulingReducer;
import app.workorders.DormeRioReducer;
import app.workorders.WorkOrdersReducer;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

/**
 * Two-argument function object whose behaviour is fixed at construction by variant; with variant 0
 * it takes an AppState and an AppAction and returns the next AppState.
 */
public final class DeclarationReducer implements Function2<Object, Object, Object> {
    /**
     * Chooses what invoke does: 0 runs reduceState, and any other value hands both arguments to a
     * newly created InterventionsRowWriter. The field is final, so one instance keeps one
     * behaviour for its whole life.
     */
    public final int variant;

    public DeclarationReducer(int variant) {
        this.variant = variant;
    }

    /**
     * Casts both arguments, so anything other than an AppState and an AppAction fails with
     * ClassCastException, and null fails the checks below before any slice is read. Each inline
     * block starts from the current slice and replaces it only when a state/event branch matches.
     * An unmatched pair leaves that slice as the same object, so an action a slice does not handle
     * is a no-op for it. The exception is the two exhaustive outcome checks in the activities
     * block, which throw NoWhenBranchMatchedException.
     */
    private final Object reduceState(Object stateObject, Object actionObject) {
        AppState state = (AppState) stateObject;
        AppAction action = (AppAction) actionObject;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        // Activation is reduced first. It only reacts to AppActivation actions, and each branch
        // below pairs one activation state type with one event type; the first matching branch
        // wins.
        ActivationState activation = state.activation;
        Intrinsics.checkNotNullParameter(activation, "state");
        // Computed once and reused by every later block, because a Deactivate inside an
        // AppActivation also resets the activity, activities, charge catalog and external module
        // slices.
        boolean isActivation = action instanceof AppActivation;
        if (isActivation) {
            ActivitiesAction event = ((AppActivation) action).action;
            // ActivatedState has three exits: Deactivate, RequireAuthenticationAction and
            // RefreshAction. The latter two carry the current settings into the next state, so
            // they are still there when it comes back to ActivatedState.
            if (activation instanceof ActivatedState && event instanceof Deactivate) {
                activation = ActivationDeactivating.INSTANCE;
            } else if (activation instanceof ActivatedState && event instanceof RequireAuthenticationAction) {
                SettingsData settings = ((ActivatedState) activation).settingsData;
                // The origin records where a successful authentication returns to. An
                // ActivationActivated origin leads back to ActivatedState through the success
                // branch further down, and ActivationStateNone means no error is shown yet.
                ActivationActivated origin = new ActivationActivated(settings);
                activation = new ActivationAuthentication(origin, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivatedState && event instanceof RefreshAction) {
                SettingsData settings = ((ActivatedState) activation).settingsData;
                // While refreshing, the old settings are kept so that a failed refresh can fall
                // back to them.
                activation = new RefreshingActivationState(settings);
            } else if (activation instanceof ActivationActivating && event instanceof ActivationActivateDone
                    && ((ActivationActivateDone) event).outcome instanceof ActivationActivateError) {
                // A failed activation drops back to deactivated but keeps the error. For example,
                // ActivationActivateError(e) becomes
                // ActivationDeactivated(ActivationStateError(e)).
                ActionCommand error = ((ActivationActivateError) ((ActivationActivateDone) event).outcome).error;
                ActivationStateError stateError = new ActivationStateError(error);
                activation = new ActivationDeactivated(stateError);
            } else if (activation instanceof ActivationActivating && event instanceof ActivationActivateDone
                    && ((ActivationActivateDone) event).outcome instanceof ActivationActivateSuccess) {
                ActivationActivateSuccess success = (ActivationActivateSuccess) ((ActivationActivateDone) event).outcome;
                // A successful activation replaces the activating singleton with settings from the
                // outcome and no error.
                activation = new ActivatedState(success.settingsData, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationAuthenticatingState && event instanceof AuthenticateDoneAction
                    && ((AuthenticateDoneAction) event).result instanceof ActivationAuthenticateOutcomeError) {
                // A failed authentication keeps its origin and records the error, so the next
                // Authenticate retries toward the same destination.
                ActivationAuthenticatingState authenticating = (ActivationAuthenticatingState) activation;
                ActionCommand error = ((ActivationAuthenticateOutcomeError) ((AuthenticateDoneAction) event).result).error;
                ActivationStateError stateError = new ActivationStateError(error);
                activation = new ActivationAuthentication(authenticating.origin, stateError);
            } else if (activation instanceof ActivationAuthenticatingState
                    && ((ActivationAuthenticatingState) activation).origin instanceof ActivationActivated
                    && event instanceof AuthenticateDoneAction
                    && ((AuthenticateDoneAction) event).result instanceof ActivationAuthenticateOutcomeSuccess) {
                // Success is routed by origin. An ActivationActivated origin yields ActivatedState
                // with the settings returned by authentication, and an
                // ActivationDatabaseToMigrate2 origin returns to the migration prompt in the next
                // branch. A success with any other origin type matches no branch and leaves the
                // state authenticating.
                ActivationAuthenticateOutcomeSuccess success = (ActivationAuthenticateOutcomeSuccess) ((AuthenticateDoneAction) event).result;
                activation = new ActivatedState(success.settingsData, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationAuthenticatingState
                    && ((ActivationAuthenticatingState) activation).origin instanceof ActivationDatabaseToMigrate2
                    && event instanceof AuthenticateDoneAction
                    && ((AuthenticateDoneAction) event).result instanceof ActivationAuthenticateOutcomeSuccess) {
                // Restores the migration flag saved in the origin when RequireAuthenticationAction
                // interrupted ActivationMigrating, so the same ActivationDatabaseToMigrate prompt
                // comes back with no error attached.
                boolean flag = ((ActivationDatabaseToMigrate2) ((ActivationAuthenticatingState) activation).origin).needsMigration;
                activation = new ActivationDatabaseToMigrate(flag, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationAuthentication && event instanceof Deactivate) {
                // Deactivate is accepted from the authentication prompt as well as from
                // ActivatedState and the migration prompt.
                activation = ActivationDeactivating.INSTANCE;
            } else if (activation instanceof ActivationAuthentication && event instanceof Authenticate) {
                // Authenticate keeps the origin but clears any recorded error by passing
                // ActivationStateNone, so an earlier failure is no longer shown while the new
                // attempt runs.
                ActivationStateOrigin origin = ((ActivationAuthentication) activation).origin;
                activation = new ActivationAuthenticatingState(origin, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationLoading && event instanceof ActivationCheckDone
                    && ((ActivationCheckDone) event).result instanceof ActivationCheckActivated) {
                // The load check result picks one of six next states: activated, authentication
                // prompt, migration prompt, deactivated, paused or terminated. A result of any
                // other type leaves the state loading.
                ActivationCheckActivated loaded = (ActivationCheckActivated) ((ActivationCheckDone) event).result;
                activation = new ActivatedState(loaded.settingsData, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationLoading && event instanceof ActivationCheckDone
                    && ((ActivationCheckDone) event).result instanceof ActivationUnauthenticated) {
                // An unauthenticated load goes straight to the authentication prompt with an
                // ActivationActivated origin, so a later success lands in ActivatedState with
                // fresh settings.
                SettingsData settings = ((ActivationUnauthenticated) ((ActivationCheckDone) event).result).getSettingsData();
                ActivationActivated origin = new ActivationActivated(settings);
                activation = new ActivationAuthentication(origin, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationLoading && event instanceof ActivationCheckDone
                    && ((ActivationCheckDone) event).result instanceof DatabaseToMigrate) {
                DatabaseToMigrate loaded = (DatabaseToMigrate) ((ActivationCheckDone) event).result;
                // The migrate flag from the check result is stored in the prompt and carried into
                // ActivationMigrating when Migrate arrives.
                activation = new ActivationDatabaseToMigrate(loaded.migrate, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationLoading && event instanceof ActivationCheckDone
                    && ((ActivationCheckDone) event).result instanceof LoadDeactivated) {
                // A deactivated load result starts with no error, unlike a failed activation.
                activation = new ActivationDeactivated(ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationLoading && event instanceof ActivationCheckDone
                    && ((ActivationCheckDone) event).result instanceof LoadPaused) {
                activation = ActivationPaused.INSTANCE;
            } else if (activation instanceof ActivationLoading && event instanceof ActivationCheckDone
                    && ((ActivationCheckDone) event).result instanceof LoadTerminated) {
                activation = ActivationTerminated.INSTANCE;
            } else if (activation instanceof ActivationDatabaseToMigrate && event instanceof Deactivate) {
                activation = ActivationDeactivating.INSTANCE;
            } else if (activation instanceof ActivationDatabaseToMigrate && event instanceof Migrate) {
                // The flag travels from the prompt into ActivationMigrating and, on failure, back
                // into the prompt, so a retried Migrate sees the same flag.
                boolean flag = ((ActivationDatabaseToMigrate) activation).migrating;
                activation = new ActivationMigrating(flag);
            } else if (activation instanceof ActivationDeactivated && event instanceof ActivateAction) {
                // Activating from deactivated drops any error held by the deactivated state.
                activation = ActivationActivating.INSTANCE;
            } else if (activation instanceof ActivationDeactivating && event instanceof DeactivateDone) {
                // Once deactivation completes, the state is deactivated with no error, ready for
                // ActivateAction.
                activation = new ActivationDeactivated(ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationPaused && event instanceof Check) {
                // Paused and suspended states both restart by re-running the load check when Check
                // arrives.
                activation = ActivationLoading.INSTANCE;
            } else if (activation instanceof ActivationSuspended && event instanceof Check) {
                activation = ActivationLoading.INSTANCE;
            } else if (activation instanceof ActivationMigrating && event instanceof ActivationMigrateDoneAction
                    && ((ActivationMigrateDoneAction) event).result instanceof ActivationMigrateErrorOutcome) {
                // A failed migration returns to the migration prompt with the same flag and the
                // error. A later Migrate then clears nothing itself; the error is only replaced
                // when a new outcome arrives.
                ActivationMigrating migrating = (ActivationMigrating) activation;
                ActionCommand error = ((ActivationMigrateErrorOutcome) ((ActivationMigrateDoneAction) event).result).error;
                ActivationStateError stateError = new ActivationStateError(error);
                activation = new ActivationDatabaseToMigrate(migrating.migrating, stateError);
            } else if (activation instanceof ActivationMigrating && event instanceof ActivationMigrateDoneAction
                    && ((ActivationMigrateDoneAction) event).result instanceof ActivationMigrateSuccess) {
                ActivationMigrateSuccess success = (ActivationMigrateSuccess) ((ActivationMigrateDoneAction) event).result;
                activation = new ActivatedState(success.settingsData, ActivationStateNone.INSTANCE);
            } else if (activation instanceof ActivationMigrating && event instanceof RequireAuthenticationAction) {
                // Saves the migrating flag in an ActivationDatabaseToMigrate2 origin so that a
                // successful authentication can restore the migration prompt.
                boolean flag = ((ActivationMigrating) activation).migrating;
                ActivationDatabaseToMigrate2 origin = new ActivationDatabaseToMigrate2(flag);
                activation = new ActivationAuthentication(origin, ActivationStateNone.INSTANCE);
            } else if (activation instanceof RefreshingActivationState && event instanceof ActivationRefreshDoneAction
                    && ((ActivationRefreshDoneAction) event).outcome instanceof ActivationRefreshError) {
                // A failed refresh stays activated with the settings from before the refresh and
                // attaches the error, instead of leaving the activated flow.
                RefreshingActivationState refreshing = (RefreshingActivationState) activation;
                ActionCommand error = ((ActivationRefreshError) ((ActivationRefreshDoneAction) event).outcome).error;
                ActivationStateError stateError = new ActivationStateError(error);
                activation = new ActivatedState(refreshing.settingsData, stateError);
            } else if (activation instanceof RefreshingActivationState && event instanceof ActivationRefreshDoneAction
                    && ((ActivationRefreshDoneAction) event).outcome instanceof ActivationSuccessOutcome) {
                ActivationSuccessOutcome success = (ActivationSuccessOutcome) ((ActivationRefreshDoneAction) event).outcome;
                // A successful refresh replaces the settings with those from the outcome and
                // clears any error.
                activation = new ActivatedState(success.settingsData, ActivationStateNone.INSTANCE);
            } else if (activation instanceof RefreshingActivationState && event instanceof RequireAuthenticationAction) {
                // If authentication is required mid-refresh, the pre-refresh settings become the
                // origin, so success returns to ActivatedState.
                SettingsData settings = ((RefreshingActivationState) activation).settingsData;
                ActivationActivated origin = new ActivationActivated(settings);
                activation = new ActivationAuthentication(origin, ActivationStateNone.INSTANCE);
            }
        }

        // The activity slice is reduced in a labelled block. Several checks below are separate if
        // statements rather than one else-if chain, so a matched branch uses break to skip the
        // later checks.
        ActivityState activity = state.activity;
        // One shared empty list, reused as the blank activity-type list here and as empty lists in
        // the activities, charge catalog and external module blocks below.
        EmptyList emptyList = EmptyList.INSTANCE;
        activityReduced: {
            if (isActivation) {
                if (((AppActivation) action).action instanceof Deactivate) {
                    // Deactivation resets the activity to blank data with no report detail and
                    // OutcomeOk, whatever state it was in.
                    ActivityStateData data = new ActivityStateData(false, null, emptyList, false, false, null, null, null, null);
                    activity = new ReadyActivityState(data, null, OutcomeOk.INSTANCE);
                }
            } else {
                // common and detail are read from the current state before branching, so branches
                // that only change the wrapper type keep both as they were.
                ActivityStateData common = activity.common;
                ReportState detail = activity.detail;
                if (action instanceof ActivityEventAction) {
                    boolean isReady = activity instanceof ReadyActivityState;
                    ActivitiesAction event = ((ActivityEventAction) action).action;
                    // Only a ready activity can start a fetch. The fetching state keeps the
                    // existing data and detail until the outcome arrives.
                    if (isReady && event instanceof FetchAction) {
                        activity = new ReportItem(common, detail);
                    } else {
                        boolean isFetching = activity instanceof ReportItem;
                        if (isFetching && event instanceof ActivityFetchDone) {
                            ActivityFetchOutcome outcome = ((ActivityFetchDone) event).outcome;
                            // Fetch success splits on context. With a report context, the detail
                            // becomes a ready report built from the context, the reference lists
                            // and their dependencies. Without one, the first branch is skipped and
                            // the next block stores the activity with a null detail.
                            if (outcome instanceof ActivityFetchSuccess && ((ActivityFetchSuccess) outcome).context != null) {
                                ActivityFetchSuccess success = (ActivityFetchSuccess) outcome;
                                ActivityStateData data = new ActivityStateData(true, success.activity, success.nextActivityTypes,
                                        success.allowSchedule, success.allowEdit, null, null, null, null);
                                List<RefListAssoc> dependencies = success.referenceListDependencies;
                                ReportElement context = success.context;
                                List<RefList> referenceLists = success.referenceLists;
                                ReportStateData report = new ReportStateData(context, referenceLists, dependencies);
                                ReportReadyState reportState = new ReportReadyState(report, ReportOutcomeSuccess.INSTANCE,
                                        ReportUpdateNone.INSTANCE);
                                activity = new ReadyActivityState(data, reportState, OutcomeOk.INSTANCE);
                                // Leaves the block so that the null-context and error checks below
                                // are not evaluated for the same event.
                                break activityReduced;
                            }
                        }
                        if (isFetching && event instanceof ActivityFetchDone) {
                            ActivityFetchOutcome outcome = ((ActivityFetchDone) event).outcome;
                            // Only reached when the success outcome has no context, because the
                            // non-null case has already broken out of the block.
                            if (outcome instanceof ActivityFetchSuccess && ((ActivityFetchSuccess) outcome).context == null) {
                                ActivityFetchSuccess success = (ActivityFetchSuccess) outcome;
                                ActivityStateData data = new ActivityStateData(true, success.activity, success.nextActivityTypes,
                                        success.allowSchedule, success.allowEdit, null, null, null, null);
                                activity = new ReadyActivityState(data, null, OutcomeOk.INSTANCE);
                                break activityReduced;
                            }
                        }
                        if (isFetching && event instanceof ActivityFetchDone
                                && ((ActivityFetchDone) event).outcome instanceof ActivityFetchError) {
                            // A fetch error resets to blank data like deactivation does, and
                            // records OutcomeOk rather than the error.
                            ActivityStateData data = new ActivityStateData(false, null, emptyList, false, false, null, null, null, null);
                            activity = new ReadyActivityState(data, null, OutcomeOk.INSTANCE);
                        } else if (isReady && event instanceof ActivityAdjust) {
                            ActivityAdjust adjust = (ActivityAdjust) event;
                            // Null bounds fall back to the current dates. For example, with start
                            // null and end 10:00, the start stays common.startDate and the end
                            // becomes 10:00. A non-null value replaces the old one.
                            LocalDateTime start = adjust.start == null ? common.startDate : adjust.start;
                            LocalDateTime end = adjust.end;
                            ActivityStateData data = ActivityStateData.copy(common, false, null, null, start,
                                    end == null ? common.endDate : end, null, null, 415);
                            activity = new ReadyActivityState(data, detail, OutcomeOk.INSTANCE);
                        } else if (isReady && event instanceof SelectStartDateAction) {
                            LocalDateTime startDate = ((SelectStartDateAction) event).startDate;
                            // Each selection event copies the current data with one changed value
                            // and keeps the report detail.
                            ActivityStateData data = ActivityStateData.copy(activity.common, false, null, null, startDate, null, null, null, 479);
                            activity = new ReadyActivityState(data, detail, OutcomeOk.INSTANCE);
                        } else if (isReady && event instanceof SelectEndDateAction) {
                            LocalDateTime endDate = ((SelectEndDateAction) event).endDate;
                            ActivityStateData data = ActivityStateData.copy(activity.common, false, null, null, null, endDate, null, null, 447);
                            activity = new ReadyActivityState(data, detail, OutcomeOk.INSTANCE);
                        } else if (isReady && event instanceof SelectActivityTypeAction) {
                            SelectActivityTypeAction select = (SelectActivityTypeAction) event;
                            ActivityType activityType = select.activityType;
                            // The selected type and its label are stored together from the same
                            // event.
                            ActivityStateData data = ActivityStateData.copy(activity.common, false, null, null, null, null,
                                    activityType, select.label, 127);
                            activity = new ReadyActivityState(data, detail, OutcomeOk.INSTANCE);
                        } else if (isReady && event instanceof Update) {
                            // Declaring runs Ready → Updating → Locating (on
                            // LocationProgressAction) → Updating again (on LocationDoneAction).
                            // It ends in Ready with either an issue or OutcomeFail.
                            activity = new LabeledDataState(common, detail);
                        } else {
                            // Updating is modelled by LabeledDataState and locating by DataItem;
                            // both keep common and detail unchanged while in flight.
                            boolean isUpdating = activity instanceof LabeledDataState;
                            if (isUpdating && event instanceof ActivityUpdateDone
                                    && ((ActivityUpdateDone) event).outcome instanceof ActivityUpdateIssue) {
                                // A declaration issue returns to ready and keeps the existing
                                // fields, attaching the issue as the outcome so it can be cleared
                                // later by ClearIssueAction.
                                ActivityStateData data = ActivityStateData.copy(activity.common, true, null, null, null, null, null, null, 510);
                                ActivityDeclarationIssue issue = ((ActivityUpdateIssue) ((ActivityUpdateDone) event).outcome).issue;
                                activity = new ReadyActivityState(data, detail, new ActivityStateIssue(issue));
                            } else if (isUpdating && event instanceof ActivityUpdateDone
                                    && ((ActivityUpdateDone) event).outcome instanceof DeclareDoneOutcome) {
                                // A completed declaration stores the declared activity and the
                                // next activity types returned with it, keeping the current report
                                // detail.
                                DeclareDoneOutcome done = (DeclareDoneOutcome) ((ActivityUpdateDone) event).outcome;
                                Activity2 declared = done.activity;
                                ActivityStateData data = ActivityStateData.copy(activity.common, true, declared,
                                        done.nextActivityTypes, null, null, null, null, 280);
                                activity = new ReadyActivityState(data, detail, OutcomeFail.INSTANCE);
                            } else if (isUpdating && event instanceof LocationProgressAction) {
                                // LocationProgressAction while updating switches to the locating
                                // state. A LocationDoneAction then switches back to updating.
                                activity = new DataItem(common, detail);
                            } else {
                                boolean isLocating = activity instanceof DataItem;
                                if (isLocating && event instanceof LocationDoneAction) {
                                    activity = new LabeledDataState(common, detail);
                                } else if (isLocating && event instanceof ActivityUpdateDone
                                        && ((ActivityUpdateDone) event).outcome instanceof ActivityUpdateIssue) {
                                    // An issue that arrives while locating returns to ready with
                                    // common left as it is (no copy) and the issue attached.
                                    ActivityDeclarationIssue issue = ((ActivityUpdateIssue) ((ActivityUpdateDone) event).outcome).issue;
                                    activity = new ReadyActivityState(common, detail, new ActivityStateIssue(issue));
                                } else if (isReady && event instanceof ActivityResetStartDate) {
                                    // Resets only the start date to the value carried by the
                                    // event.
                                    LocalDateTime dateTime = ((ActivityResetStartDate) event).dateTime;
                                    ActivityStateData data = ActivityStateData.copy(activity.common, false, null, null, dateTime, null, null, null, 415);
                                    activity = new ReadyActivityState(data, detail, OutcomeOk.INSTANCE);
                                } else if (isReady && event instanceof LocationProgressAction) {
                                    // Rebuilds the ready state with the same data and detail. Any
                                    // issue outcome is replaced by OutcomeOk.
                                    activity = new ReadyActivityState(common, detail, OutcomeOk.INSTANCE);
                                } else if (isReady && event instanceof ActivityReport && detail != null) {
                                    // Report actions are delegated to ApiHelpers.reduce on the
                                    // current detail. When a ready activity has no detail, the
                                    // event is ignored.
                                    ReportState adjusted = ApiHelpers.reduce(detail, ((ActivityReport) event).reportAction);
                                    activity = new ReadyActivityState(common, adjusted, OutcomeOk.INSTANCE);
                                }
                            }
                        }
                    }
                } else if (action instanceof SynchronizationAction) {
                    // A successful synchronization on a ready activity copies the data, drops the
                    // report detail and resets the outcome. Activities in other states are left as
                    // they are.
                    if (activity instanceof ReadyActivityState
                            && ((SynchronizationAction) action).action instanceof SynchronizeSuccessState) {
                        ActivityStateData data = ActivityStateData.copy(activity.common, false, null, null, null, null, null, null, 510);
                        activity = new ReadyActivityState(data, null, OutcomeOk.INSTANCE);
                    }
                } else if (action instanceof ClearIssueAction) {
                    // Dismissing an issue resets a ready activity the same way a successful
                    // synchronization does, dropping the detail as well as the issue.
                    if (activity instanceof ReadyActivityState && ((ClearIssueAction) action).action instanceof IssueDismissed) {
                        ActivityStateData data = ActivityStateData.copy(activity.common, false, null, null, null, null, null, null, 510);
                        activity = new ReadyActivityState(data, null, OutcomeOk.INSTANCE);
                    }
                } else if (action instanceof ExternalModuleAction) {
                    boolean isReady = activity instanceof ReadyActivityState;
                    AppExternalModule event = ((ExternalModuleAction) action).module;
                    if (isReady && event instanceof ExternalModuleProcessDone) {
                        // Intrinsics.areEqual compares the names null-safely. If the activity has
                        // no report element, currentName is null and only a root element with a
                        // null name matches.
                        ReportElement current = ActivitySelectors.reportElement(activity);
                        String currentName = current != null ? current.name : null;
                        ExternalModuleProcessDone processDone = (ExternalModuleProcessDone) event;
                        if (Intrinsics.areEqual(currentName, processDone.rootReportElement.name)) {
                            List referenceLists;
                            // Only the root element is replaced. Reference lists and dependencies
                            // are kept from the current report when present, and fall back to the
                            // shared empty list otherwise.
                            if (detail == null || (referenceLists = detail.report.referenceLists) == null) {
                                referenceLists = emptyList;
                            }
                            List dependencies;
                            if (detail == null || (dependencies = detail.report.referenceListDependencies) == null) {
                                dependencies = emptyList;
                            }
                            ReportElement root = processDone.rootReportElement;
                            ReportStateData report = new ReportStateData(root, referenceLists, dependencies);
                            ReportReadyState reportState = new ReportReadyState(report, ReportOutcomeSuccess.INSTANCE,
                                    ReportUpdateNone.INSTANCE);
                            activity = new ReadyActivityState(common, reportState, OutcomeOk.INSTANCE);
                            break activityReduced;
                        }
                    }
                    // A ReportGroup event turns the report's code into a single bar-type
                    // validation issue. For example, code "X" becomes
                    // LinkedSectionIssue([WorkOrderValidationIssue("X", bar)]), shown as the ready
                    // state's outcome.
                    if (isReady && event instanceof ReportGroup) {
                        String code = event.report.code;
                        List issues = CollectionsKt.listOf(
                                new WorkOrderValidationIssue(code, WorkOrderValidationIssueTypeBar.INSTANCE));
                        ActivityDeclarationIssue.LinkedSectionIssue issue = new ActivityDeclarationIssue.LinkedSectionIssue(issues);
                        activity = new ReadyActivityState(common, detail, new ActivityStateIssue(issue));
                    }
                }
            }
        }

        // The activities slice follows the same pattern: Deactivate resets it, and otherwise only
        // AppActivitiesAction and SynchronizationAction can change it.
        ActivitiesState activities = state.activities;
        if (isActivation) {
            if (((AppActivation) action).action instanceof Deactivate) {
                // The reset uses today's date, day mode and empty activity and day collections,
                // with no start or end date.
                LocalDate date = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(date, "now(...)");
                DisplayMode mode = DisplayMode.DAY;
                Set emptySet = SetsKt.emptySet();
                ActivitiesStateData data = new ActivitiesStateData(date, mode, emptyList, emptySet, null, null);
                activities = new ActivitiesReady(data, ActivitiesStateNone.INSTANCE);
            }
        } else {
            ActivitiesStateData data = activities.data;
            if (action instanceof AppActivitiesAction) {
                boolean isReady = activities instanceof ActivitiesReady;
                ActivitiesAction event = ((AppActivitiesAction) action).action;
                // The fetch keeps the known days with activities and sets the requested date. The
                // requested display mode is held by the fetching state and only applied to the
                // data once the fetch succeeds.
                if (isReady && event instanceof FetchActivitiesAction) {
                    FetchActivitiesAction fetch = (FetchActivitiesAction) event;
                    ActivitiesStateData fetchData = ActivitiesStateData.copy(data, fetch.date, null, null,
                            data.daysWithActivities, null, null, 54);
                    activities = new ActivitiesFetching(fetchData, fetch.displayMode);
                } else if (activities instanceof ActivitiesFetching && event instanceof FetchDoneActivitiesAction) {
                    ActivitiesFetchOutcome outcome = ((FetchDoneActivitiesAction) event).outcome;
                    // A failed fetch returns to ready with the pre-fetch data and the error as
                    // outcome.
                    if (outcome instanceof ActivitiesFetchError) {
                        ActionCommand error = ((ActivitiesFetchError) outcome).error;
                        activities = new ActivitiesReady(data, new ActivitiesErrorOutcome(error));
                    } else {
                        // Outcomes are checked exhaustively: anything other than an error or a
                        // success throws instead of being ignored.
                        if (!(outcome instanceof ActivitiesSuccess)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ActivitiesFetching fetching = (ActivitiesFetching) activities;
                        ActivitiesSuccess success = (ActivitiesSuccess) outcome;
                        List<Activity2> fetched = success.activities;
                        Set<LocalDate> days = success.daysWithActivities;
                        // The fetched list and days replace the old ones, and the display mode
                        // saved in ActivitiesFetching is applied here.
                        ActivitiesStateData loaded = ActivitiesStateData.copy(activities.data, null, fetching.displayMode,
                                fetched, days, null, null, 49);
                        activities = new ActivitiesReady(loaded, ActivitiesStateEmpty.INSTANCE);
                    }
                } else if (isReady && event instanceof SelectActivitiesStartDate) {
                    LocalDateTime startDate = ((SelectActivitiesStartDate) event).startDate;
                    // Selecting a date or adjusting the range resets the outcome to
                    // ActivitiesStateEmpty, discarding any earlier error or declaration result.
                    ActivitiesStateData updated = ActivitiesStateData.copy(activities.data, null, null, null, null, startDate, null, 47);
                    activities = new ActivitiesReady(updated, ActivitiesStateEmpty.INSTANCE);
                } else if (isReady && event instanceof SelectActivitiesEndDate) {
                    LocalDateTime endDate = ((SelectActivitiesEndDate) event).endDate;
                    ActivitiesStateData updated = ActivitiesStateData.copy(activities.data, null, null, null, null, null, endDate, 31);
                    activities = new ActivitiesReady(updated, ActivitiesStateEmpty.INSTANCE);
                } else if (isReady && event instanceof AdjustActivitiesAction) {
                    AdjustActivitiesAction adjust = (AdjustActivitiesAction) event;
                    ActivitiesStateData current = activities.data;
                    // Same null fallback as the single activity: a missing bound keeps the current
                    // value. For example, an end of null keeps current.endDate.
                    LocalDateTime start = adjust.start == null ? current.startDate : adjust.start;
                    LocalDateTime end = adjust.end;
                    ActivitiesStateData updated = ActivitiesStateData.copy(current, null, null, null, null, start,
                            end == null ? current.endDate : end, 15);
                    activities = new ActivitiesReady(updated, ActivitiesStateEmpty.INSTANCE);
                } else if (isReady && event instanceof UpdateAction2) {
                    // Declaring activities moves into DataWrapper, which holds the data unchanged
                    // until DeclareActivitiesDone arrives.
                    activities = new DataWrapper(data);
                } else if (activities instanceof DataWrapper && event instanceof DeclareActivitiesDone) {
                    // The result keeps the data as it was before the update. An error becomes
                    // ActivitiesErrorOutcome, and a success becomes ActivityDeclarationDone
                    // carrying the success's issue. Any other outcome throws.
                    Outcome outcome = ((DeclareActivitiesDone) event).outcome;
                    if (outcome instanceof ActivitiesUpdateErrorOutcome) {
                        ActionCommand error = ((ActivitiesUpdateErrorOutcome) outcome).error;
                        activities = new ActivitiesReady(data, new ActivitiesErrorOutcome(error));
                    } else {
                        if (!(outcome instanceof ActivitiesUpdateSuccess)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ActivityDeclarationIssue issue = ((ActivitiesUpdateSuccess) outcome).issue;
                        activities = new ActivitiesReady(data, new ActivityDeclarationDone(issue));
                    }
                }
            } else if (action instanceof SynchronizationAction) {
                if (activities instanceof ActivitiesReady) {
                    ActivitiesAction event = ((SynchronizationAction) action).action;
                    // Either a successful or a failed synchronization clears the outcome to
                    // ActivitiesStateNone and keeps the days with activities.
                    if (event instanceof SynchronizeSuccessState || event instanceof SynchronizeFailed) {
                        ActivitiesStateData reset = ActivitiesStateData.copy(data, null, null, null,
                                data.daysWithActivities, null, null, 7);
                        activities = new ActivitiesReady(reset, ActivitiesStateNone.INSTANCE);
                    }
                }
            }
        }

        // fieldMap starts as the empty map and is used here as the empty charge map on reset. The
        // external-module block may later rebind fieldMap, which does not affect the catalog
        // already built here.
        ChargeCatalogState chargeCatalog = state.chargeCatalog;
        Map fieldMap = MapsKt.emptyMap();
        if (isActivation) {
            if (((AppActivation) action).action instanceof Deactivate) {
                ChargeCatalogStateData data = new ChargeCatalogStateData(fieldMap, emptyList, emptyList);
                chargeCatalog = new ChargeCatalogReady(data, ChargeCatalogOutcomeNone.INSTANCE);
            }
        } else if (action instanceof AppChargeCatalogAction) {
            // Every branch below builds new ChargeCatalogStateData. Charges and categories are
            // kept, and the search results are set as each branch needs.
            boolean isReady = chargeCatalog instanceof ChargeCatalogReady;
            ChargeCatalogStateData data = chargeCatalog.data;
            List<ChargeCategory> categories = data.categories;
            Map<ChargeCategory, List<Charge>> charges = data.charges;
            ActivitiesAction event = ((AppChargeCatalogAction) action).action;
            if (isReady && event instanceof FetchCharges) {
                // Starting a fetch clears the search results and keeps the charge map and
                // categories.
                ChargeCatalogStateData fetchData = new ChargeCatalogStateData(charges, categories, emptyList);
                chargeCatalog = new ChargeCatalogFetching(fetchData);
            } else {
                boolean isFetching = chargeCatalog instanceof ChargeCatalogFetching;
                if (isFetching && event instanceof ChargeCatalogFetchDone
                        && ((ChargeCatalogFetchDone) event).outcome instanceof ChargeCatalogFetchSuccess) {
                    // Merges fetched charges into a copy of the map under the owner of the first
                    // charge. For example, {A:[a1]} plus fetched [b1, b2] owned by B gives
                    // {A:[a1], B:[b1, b2]}. An empty list or a null owner leaves the map
                    // unchanged. Categories are replaced by the fetched ones and search results
                    // are cleared.
                    Map map = MapsKt.toMutableMap(charges);
                    ChargeCatalogFetchSuccess success = (ChargeCatalogFetchSuccess) ((ChargeCatalogFetchDone) event).outcome;
                    List<Charge> fetched = success.charges;
                    Charge first = CollectionsKt.firstOrNull(fetched);
                    if (first != null) {
                        ChargeCategory owner = first.owner;
                        if (owner != null) {
                            map.put(owner, fetched);
                        }
                    }
                    List<ChargeCategory> fetchedCategories = success.categories;
                    ChargeCatalogStateData loaded = new ChargeCatalogStateData(map, fetchedCategories, emptyList);
                    chargeCatalog = new ChargeCatalogReady(loaded, ChargeCatalogFetchCompleted.INSTANCE);
                } else if (isFetching && event instanceof ChargeCatalogFetchDone
                        && ((ChargeCatalogFetchDone) event).outcome instanceof ChargeCatalogFetchError) {
                    // A fetch error keeps the data from before the fetch and records the error.
                    ActionCommand error = ((ChargeCatalogFetchError) ((ChargeCatalogFetchDone) event).outcome).getError();
                    chargeCatalog = new ChargeCatalogReady(data, new ChargeCatalogStateError(error));
                } else if (isReady && event instanceof SearchCharges) {
                    // Searching keeps the data as it was; only the outcome replaces the results.
                    chargeCatalog = new ChargeCatalogSearching(data);
                } else {
                    boolean isSearching = chargeCatalog instanceof ChargeCatalogSearching;
                    if (isSearching && event instanceof ChargeCatalogSearchDone
                            && ((ChargeCatalogSearchDone) event).outcome instanceof ChargeCatalogSearchSuccess) {
                        // Search success replaces only the results and keeps the charge map and
                        // categories.
                        List<Charge> results = ((ChargeCatalogSearchSuccess) ((ChargeCatalogSearchDone) event).outcome).charges;
                        ChargeCatalogStateData found = new ChargeCatalogStateData(charges, categories, results);
                        chargeCatalog = new ChargeCatalogReady(found, ChargeCatalogSearchCompleted.INSTANCE);
                    } else if (isSearching && event instanceof ChargeCatalogSearchDone) {
                        ChargeCatalogSearchDone searchDone = (ChargeCatalogSearchDone) event;
                        // A search error keeps the previous data. Any other search outcome leaves
                        // the catalog searching.
                        if (searchDone.outcome instanceof ChargeCatalogSearchError) {
                            ActionCommand error = ((ChargeCatalogSearchError) searchDone.outcome).error;
                            chargeCatalog = new ChargeCatalogReady(data, new ChargeCatalogStateError(error));
                        }
                    }
                }
            }
        }

        // These slices are reduced by their own reducers with the same action, independently of
        // the inline blocks.
        ChargeUsedState chargeUsed = ChargeUsedReducer.reduceState(state.chargeUsed, action);
        ChargeUsedCartState chargeUsedCart = ChargeReportReducer.reduce(state.chargeUsedCart, action);
        ExternalModuleState externalModule = state.externalModule;
        // Labelled block so that a process-done branch can exit once it has set the state,
        // skipping the summary check below.
        externalModuleReduced: {
            if (action instanceof ExternalModuleAction) {
                boolean isIdle = externalModule instanceof ExternalModuleIdle;
                ExternalModuleStateData data = externalModule.data;
                AppExternalModule event = ((ExternalModuleAction) action).module;
                // The first report detail while idle starts processing with a one-element report
                // list.
                if (isIdle && event instanceof ReportDetail) {
                    List reports = CollectionsKt.listOf(event.report);
                    externalModule = new ExternalModuleStateProcessing(data, reports);
                } else {
                    // finishedFields is read here and used by both ReportSummary branches.
                    Map<ReportElement, EventVariant> finishedFields = data.finishedFields;
                    if (isIdle && event instanceof ReportSummary) {
                        ReportElement removed = event.report;
                        Intrinsics.checkNotNullParameter(finishedFields, "<this>");
                        // Removes the summarised report from a copy of the finished fields. If
                        // nothing remains, fieldMap stays the shared empty map; if one entry
                        // remains, a read-only copy is used; otherwise the mutable copy is used.
                        Map map = MapsKt.toMutableMap(finishedFields);
                        map.remove(removed);
                        int size = map.size();
                        if (size != 0) {
                            if (size != 1) {
                                fieldMap = map;
                            } else {
                                fieldMap = MapsKt.toMap(map);
                            }
                        }
                        // A summary while idle stays idle with the reduced field map.
                        externalModule = new ExternalModuleIdle(new ExternalModuleStateData(fieldMap));
                    } else {
                        boolean isProcessing = externalModule instanceof ExternalModuleStateProcessing;
                        // Further report details while processing are appended to the list.
                        // Earlier entries are kept, so the list grows by one per event.
                        if (isProcessing && event instanceof ReportDetail) {
                            ExternalModuleStateProcessing processing = (ExternalModuleStateProcessing) externalModule;
                            ReportElement started = event.report;
                            List reports = CollectionsKt.plus(processing.reports, started);
                            externalModule = new ExternalModuleStateProcessing(data, reports);
                        } else {
                            if (isProcessing && event instanceof ExternalModuleProcessDone) {
                                ExternalModuleStateProcessing processing = (ExternalModuleStateProcessing) externalModule;
                                ReportElement done = event.report;
                                List<ReportElement> reports = processing.reports;
                                // Only a finished report that is in the processing list (by
                                // equals) is handled. Otherwise control falls through to the
                                // summary check below.
                                if (reports.contains(done)) {
                                    ArrayList remaining = new ArrayList<>();
                                    Iterator<ReportElement> iterator = reports.iterator();
                                    ReportElement stopped;
                                    // Keeps every report whose name and code differ from the
                                    // finished one. Matching uses name and code rather than
                                    // equals, so all entries sharing that name and code are
                                    // dropped together.
                                    while (true) {
                                        boolean hasNext = iterator.hasNext();
                                        stopped = event.report;
                                        if (!hasNext) {
                                            break;
                                        }
                                        ReportElement report = iterator.next();
                                        if (Intrinsics.areEqual(report.name, stopped.name) && report.code.equals(stopped.code)) {
                                            continue;
                                        }
                                        remaining.add(report);
                                    }
                                    // The new finished-fields map is computed lazily by
                                    // ReportFetcher from the current state, the stopped report and
                                    // the event. Both exits below read it once.
                                    Lazy fields = LazyKt.lazy(new ReportFetcher(externalModule, stopped, event));
                                    // With nothing left the module goes idle. For example, reports
                                    // [R1] with R1 done gives Idle; reports [R1, R2] with R1 done
                                    // gives Processing([R2]). Both carry the new map.
                                    if (remaining.isEmpty()) {
                                        Map value = (Map) fields.getValue();
                                        externalModule = new ExternalModuleIdle(new ExternalModuleStateData(value));
                                        break externalModuleReduced;
                                    }
                                    Map value = (Map) fields.getValue();
                                    externalModule = new ExternalModuleStateProcessing(new ExternalModuleStateData(value), remaining);
                                    break externalModuleReduced;
                                }
                            }
                            // A summary during processing only acts when the report has finished
                            // fields. The field removal matches the idle case, and the in-flight
                            // report list is kept.
                            if (isProcessing && event instanceof ReportSummary && finishedFields.containsKey(event.report)) {
                                ReportElement removed = event.report;
                                Intrinsics.checkNotNullParameter(finishedFields, "<this>");
                                Map map = MapsKt.toMutableMap(finishedFields);
                                map.remove(removed);
                                int size = map.size();
                                if (size != 0) {
                                    if (size != 1) {
                                        fieldMap = map;
                                    } else {
                                        fieldMap = MapsKt.toMap(map);
                                    }
                                }
                                ExternalModuleStateData remainingData = new ExternalModuleStateData(fieldMap);
                                List<ReportElement> reports = ((ExternalModuleStateProcessing) externalModule).reports;
                                externalModule = new ExternalModuleStateProcessing(remainingData, reports);
                            }
                        }
                    }
                }
            } else if (isActivation && ((AppActivation) action).action instanceof Deactivate) {
                // Deactivate leaves the module idle with an empty map. fieldMap is still empty
                // here because the external-module branches that rebind it did not run.
                externalModule = new ExternalModuleIdle(new ExternalModuleStateData(fieldMap));
            }
        }

        // The external URL slice only reacts to ExternalUrlAction. Ready dismisses to ShareNone,
        // ShareNone receives a computed outcome, and ExternalUrlStart on ready empties the
        // outcome.
        ExternalUrlState externalUrl = state.externalUrl;
        Intrinsics.checkNotNullParameter(externalUrl, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ExternalUrlAction) {
            boolean isReady = externalUrl instanceof ExternalUrlReadyState;
            ExternalUrlEvent event = ((ExternalUrlAction) action).action;
            if (isReady && event instanceof ExternalUrlDismiss) {
                externalUrl = ShareNone.INSTANCE;
            } else if (externalUrl instanceof ShareNone && event instanceof ExternalUrlComputeDone) {
                ExternalUrlOutcome outcome = ((ExternalUrlComputeDone) event).outcome;
                externalUrl = new ExternalUrlReadyState(outcome);
            } else if (isReady && event instanceof ExternalUrlStart) {
                externalUrl = new ExternalUrlReadyState(ExternalUrlOutcomeEmpty.INSTANCE);
            }
        }

        // The rest of the slices are reduced by their own reducers in turn, each given its
        // previous slice and the same action.
        Payload intentExternalModule = IntentExternalModuleReducer.reduce(state.intentExternalModule, action);
        NearbyWorkOrdersState nearbyWorkOrders = NearbyWorkOrdersReducer.reduceState(state.nearbyWorkOrders, action);
        PdfPreviewState pdfPreview = DateTimeUtilsKt.reduceState(state.pdfPreview, action);
        ProfileState profile = UtilsKt.reduceState(state.profile, action);
        ServiceOrderState serviceOrder = ConnectionUtils.reduceState(state.serviceOrder, action);
        SupportState support = AuthFlow.reduceAuthState(state.support, action);
        SynchronizationState synchronization = SynchronizationReducer.reduce(state.synchronization, action);
        TeamSchedulingState teamScheduling = TeamSchedulingReducer.reduce(state.teamScheduling, action);
        UploadAttachmentState uploadAttachment = ComponentsKt.reduce(state.uploadAttachment, action);
        WorkOrderState workOrder = StateReducer.reduceAction(state.workOrder, action);
        DormeRioState dormeRio = DormeRioReducer.reduce(state.dormeRio, action);
        WorkOrderHistoryState workOrderHistory = WorkOrderReducer.reduce(state.workOrderHistory, action);
        WorkOrdersState workOrders = WorkOrdersReducer.reduce(state.workOrders, action);
        WorkOrderSchedulingState workOrderScheduling = WorkOrderSchedulingReducer.reduce(state.workOrderScheduling, action);
        // Every slice is passed on, changed or not. For the inline blocks, an unchanged slice is
        // the same object taken from the input state.
        return new AppState(activation, activity, activities, chargeCatalog, chargeUsed, chargeUsedCart, externalModule,
                externalUrl, intentExternalModule, nearbyWorkOrders, pdfPreview, profile, serviceOrder, support, synchronization, teamScheduling,
                uploadAttachment, workOrder, dormeRio, workOrderHistory, workOrders,
                workOrderScheduling);
    }

    /**
     * Function2 entry point. The variant chosen at construction decides whether both arguments are
     * reduced as state and action, or passed to a new InterventionsRowWriter.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Any variant other than 0 takes the default branch, so negative or unexpected values also
        // go to the row writer.
        switch (variant) {
            case 0:
                return reduceState(first, second);
            default: {
                return new InterventionsRowWriter().invoke(first, second);
            }
        }
    }
}
