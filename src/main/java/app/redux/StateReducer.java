/*
 * Computes the next work order state from the current state and a dispatched action. reduceAction
 * is the entry point: it unwraps each app action by its wrapper type and passes synchronization,
 * work order and activity actions to reduceReset, reduceSubAction and reduceDocument. It handles
 * deactivation and external-module results itself. For a matched transition each function returns
 * a newly built state object, and otherwise it returns the very object it was given. Many
 * transitions apply only from WorkOrderReadyState and reset its outcome to OutcomeNone.
 */
package app.redux;

import kotlin.collections.CollectionsKt;

import android.os.Parcelable;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.charge.codec.ReportElementsKt;
import app.compose.util.ApiHelpers;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.RefList;
import app.model.RefListAssoc;
import app.model.ReportElement;
import app.model.WorkOrderValidationIssue;
import app.model.WorkOrderValidationIssueTypeBar;
import app.model.WorkOrderValidationIssueTypeQux;
import app.action.ActivitiesAction;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reduces the work order state for the actions dispatched by the app.
 */
public final class StateReducer {
    /**
     * Handles activity actions, and only from WorkOrderReadyState. A finished activity update
     * whose outcome is DeclareDoneOutcome rebuilds the ready state with copied data and a cleared
     * outcome. An ActivityReport carrying a ReportUpdateDoneAction is applied to the report
     * through ApiHelpers.reduce. Every other combination returns the input state itself.
     */
    public static final WorkOrderState reduceDocument(WorkOrderState state, ActivitiesAction action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        boolean isReady = state instanceof WorkOrderReadyState;
        // data and context live on the base WorkOrderState, so they can be read before the subtype
        // is known.
        WorkOrderStateData data = state.data;
        ReportState context = state.context;
        if (isReady && action instanceof ActivityUpdateDone && ((ActivityUpdateDone) action).outcome instanceof DeclareDoneOutcome) {
            state = new WorkOrderReadyState(WorkOrderStateData.copy(data, null, null, 14), context, OutcomeNone.INSTANCE);
        } else if (isReady && action instanceof ActivityReport) {
            BaseItem reportAction = ((ActivityReport) action).reportAction;
            // With no report state there is nothing for ApiHelpers.reduce to update, so the action
            // is ignored and the state is returned unchanged.
            if (reportAction instanceof ReportUpdateDoneAction && context != null) {
                state = new WorkOrderReadyState(data, ApiHelpers.reduce(context, reportAction), OutcomeNone.INSTANCE);
            }
        }
        return state;
    }

    /**
     * Routes each app action to the matching reducer by its wrapper type and returns the state
     * unchanged for any other action. state is not checked here, yet it must be non-null: the
     * delegated reducers reject null, and the external-module branch reads state.data directly.
     */
    public static final WorkOrderState reduceAction(WorkOrderState state, AppAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof AppActivation) {
            // Deactivation wipes everything, whatever the current subtype. It builds new empty
            // data with no work order and empty lists, sets no report state and uses OutcomeNone.
            // Other activation actions leave the state as it is.
            if (((AppActivation) action).action instanceof Deactivate) {
                Parcelable.Creator<WorkOrderStateData> creator = WorkOrderStateData.CREATOR;
                WorkOrderStateData empty = new WorkOrderStateData(false, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                state = new WorkOrderReadyState(empty, null, outcomeNone);
            }
        } else if (action instanceof SynchronizationAction) {
            state = reduceReset(state, ((SynchronizationAction) action).action);
        } else if (action instanceof AppWorkOrder) {
            state = reduceSubAction(state, ((AppWorkOrder) action).action);
        } else if (action instanceof AppActivityAction) {
            state = reduceDocument(state, ((AppActivityAction) action).action);
        } else if (action instanceof ExternalModuleAction) {
            // External-module results are folded in only while ready, and only when they refer to
            // the loaded work order, compared by uuid.
            ExternalModuleAction externalModuleAction = (ExternalModuleAction) action;
            boolean isReady = state instanceof WorkOrderReadyState;
            WorkOrderStateData data = state.data;
            ReportState context = state.context;
            AbstractWorkOrder workOrder = data.workOrder;
            AppExternalModule module = externalModuleAction.module;
            // A finished module process needs a report state and a root element belonging to the
            // loaded work order. When the uuids differ, nothing changes.
            if (isReady && module instanceof ExternalModuleProcessDone && context != null) {
                String workOrderUuid = workOrder.uuid;
                ExternalModuleProcessDone processDone = (ExternalModuleProcessDone) module;
                if (Intrinsics.areEqual(workOrderUuid, processDone.rootReportElement.workOrderUuid)) {
                    Intrinsics.checkNotNullParameter(module, "action");
                    // The report itself is swapped only when it is a ReportReadyState whose report
                    // belongs to the same work order. Otherwise the existing report is kept, but
                    // the outcome is still reset below.
                    if (context instanceof ReportReadyState && module instanceof ExternalModuleProcessDone) {
                        ReportStateData reportData = context.report;
                        if (Intrinsics.areEqual(reportData.report.workOrderUuid, processDone.rootReportElement.workOrderUuid)) {
                            // The copy takes the process's root element. The report outcome is
                            // carried over, while the pending operation is reset to
                            // ReportUpdateNone.
                            ReportStateData updatedReportData = ReportStateData.copy(reportData, processDone.rootReportElement);
                            ReportReadyState readyReport = (ReportReadyState) context;
                            ReportUpdateNone operationNone = ReportUpdateNone.INSTANCE;
                            ReportStateOutcome reportOutcome = readyReport.outcome;
                            context = new ReportReadyState(updatedReportData, reportOutcome, operationNone);
                        }
                    }
                    OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                    state = new WorkOrderReadyState(data, context, outcomeNone);
                }
            } else if (isReady && module instanceof ReportGroup) {
                if (workOrder != null && Intrinsics.areEqual(workOrder.uuid, module.reference.workOrderUuid)) {
                    WorkOrderStateData currentData = state.data;
                    List<WorkOrderValidationIssue> validationIssues = currentData.validationIssues;
                    String hierarchy = module.reference.hierarchy;
                    WorkOrderValidationIssueTypeBar type = WorkOrderValidationIssueTypeBar.INSTANCE;
                    WorkOrderStateData dataCopy = WorkOrderStateData.copy$default(currentData, null, CollectionsKt.plus(validationIssues, CollectionsKt.listOf(new WorkOrderValidationIssue(hierarchy, type))), 11);
                    OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                    state = new WorkOrderReadyState(dataCopy, context, outcomeNone);
                }
            } else if (isReady && module instanceof ReportSummary && workOrder != null && Intrinsics.areEqual(workOrder.uuid, module.reference.workOrderUuid)) {
                // A summary for the loaded work order removes every issue on its hierarchy,
                // whatever the issue type.
                Iterable validationIssues = data.validationIssues;
                ArrayList remainingIssues = new ArrayList<>();
                // Drops the issues that belong to the summarized hierarchy
                for (Object issue : validationIssues) {
                    if (!((WorkOrderValidationIssue) issue).hierarchy.equals(module.reference.hierarchy)) {
                        remainingIssues.add(issue);
                    }
                }
                // Example: issues [(H, Bar), (K, Qux), (H, Qux)] with summary hierarchy H leave
                // [(K, Qux)]. The report state is kept and the outcome is cleared.
                WorkOrderStateData dataCopy = WorkOrderStateData.copy(state.data, null, remainingIssues, 11);
                OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                state = new WorkOrderReadyState(dataCopy, context, outcomeNone);
            }
        }
        return state;
    }

    /**
     * Handles synchronization actions. When the state is ready and synchronization either
     * succeeded or failed, the data is copied and the outcome is reset to OutcomeNone, keeping the
     * report. Any other state or action is returned unchanged.
     */
    public static final WorkOrderState reduceReset(WorkOrderState state, ActivitiesAction action) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        if (state instanceof WorkOrderReadyState && (action instanceof SynchronizeSuccessState || action instanceof SynchronizeFailed)) {
            WorkOrderStateData dataCopy = WorkOrderStateData.copy(state.data, null, null, 14);
            OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
            ReportState context = state.context;
            state = new WorkOrderReadyState(dataCopy, context, outcomeNone);
        }
        return state;
    }

    /**
     * Drives the work order life cycle: fetching, editing, validating, closing, deleting and URL
     * generation. The branches form one if-else chain, tested top to bottom, and the first match
     * wins. Each transition therefore fires only from the state subtype it checks, and an action
     * that fits no branch returns the input state unchanged.
     */
    public static final WorkOrderState reduceSubAction(WorkOrderState state, UiState subAction) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(subAction, "subAction");
        boolean isReady = state instanceof WorkOrderReadyState;
        WorkOrderStateData data = state.data;
        ReportState context = state.context;
        // Starting a fetch moves from ready to WorkOrderFetching. It keeps the data and report and
        // records the requested uuid so the reply can be matched.
        if (isReady && subAction instanceof WorkOrderFetch) {
            WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, null, 14);
            String workOrderUuid = ((WorkOrderFetch) subAction).workOrderUuid;
            state = new WorkOrderFetching(dataCopy, context, workOrderUuid);
        } else {
            boolean isFetching = state instanceof WorkOrderFetching;
            EmptyList noIssues = EmptyList.INSTANCE;
            if (isFetching && subAction instanceof WorkOrderFetchDoneAction) {
                WorkOrderFetchDoneAction fetchDone = (WorkOrderFetchDoneAction) subAction;
                AbstractWorkOrder workOrder = fetchDone.workOrder;
                // Only a reply for the requested uuid builds fresh loaded data, with the flag set
                // to true and no validation issues, plus a new ready report. A reply for any other
                // uuid drops everything to the empty ready state with no report. Example: while
                // fetching A, a result for B yields the empty state.
                if (Intrinsics.areEqual(workOrder.uuid, ((WorkOrderFetching) state).workOrderUuid)) {
                    List<Activity2> activities = fetchDone.activities;
                    WorkOrderStateData fetchedData = new WorkOrderStateData(true, workOrder, noIssues, activities);
                    ReportElement rootReportElement = fetchDone.context;
                    // A missing root element is replaced by ReportElementsKt.emptyElement, so the
                    // new report state always has a root.
                    if (rootReportElement == null) {
                        Parcelable.Creator<ReportElement> creator = ReportElement.CREATOR;
                        rootReportElement = ReportElementsKt.emptyElement();
                    }
                    List<RefList> referenceLists = fetchDone.referenceLists;
                    List<RefListAssoc> referenceListDependencies = fetchDone.referenceListDependencies;
                    ReportStateData reportStateData = new ReportStateData(rootReportElement, referenceLists, referenceListDependencies);
                    ReportStateOutcomeNone reportOutcomeNone = ReportStateOutcomeNone.INSTANCE;
                    ReportUpdateNone operationNone = ReportUpdateNone.INSTANCE;
                    ReportReadyState reportReadyState = new ReportReadyState(reportStateData, reportOutcomeNone, operationNone);
                    OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                    state = new WorkOrderReadyState(fetchedData, reportReadyState, outcomeNone);
                } else {
                    Parcelable.Creator<WorkOrderStateData> creator = WorkOrderStateData.CREATOR;
                    WorkOrderStateData empty = new WorkOrderStateData(false, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                    state = new WorkOrderReadyState(empty, null, outcomeNone);
                }
            } else if (isReady && subAction instanceof ReportActionRequested && context != null) {
                ReportState reportState = ApiHelpers.reduce(context, ((ReportActionRequested) subAction).reportAction);
                WorkOrderStateOutcome outcome = ((WorkOrderReadyState) state).outcome;
                state = new WorkOrderReadyState(data, reportState, outcome);
            } else if (isReady && subAction instanceof EditingStarted) {
                // Starting an edit enters WeekActivityItem, which the following branches treat as
                // the editing state, and keeps the data and report.
                state = new WeekActivityItem(data, context);
            } else {
                boolean isEditing = state instanceof WeekActivityItem;
                // A successful edit returns to ready with a new report. It is built from the
                // edited element plus the line items and attachments read from the current state.
                if (isEditing && subAction instanceof WorkOrderEditSuccess) {
                    WorkOrderEditSuccess editSuccess = (WorkOrderEditSuccess) subAction;
                    List lineItems = WorkOrderExtensionsKt.getLineItems(state);
                    List attachments = WorkOrderExtensionsKt.getAttachments(state);
                    ReportElement reportElement = editSuccess.reportElement;
                    ReportStateData reportStateData = new ReportStateData(reportElement, lineItems, attachments);
                    ReportStateOutcomeNone reportOutcomeNone = ReportStateOutcomeNone.INSTANCE;
                    ReportUpdateNone operationNone = ReportUpdateNone.INSTANCE;
                    ReportReadyState reportReadyState = new ReportReadyState(reportStateData, reportOutcomeNone, operationNone);
                    OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                    state = new WorkOrderReadyState(data, reportReadyState, outcomeNone);
                } else if (isEditing && subAction instanceof SectionNotFound) {
                    OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                    state = new WorkOrderReadyState(data, context, outcomeNone);
                } else if (isReady && subAction instanceof ValidationStarted) {
                    WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, noIssues, 11);
                    state = new WorkOrderValidatingState(dataCopy, context, 0);
                } else if (state instanceof WorkOrderValidatingState && subAction instanceof ValidateDoneAction) {
                    ReportValidationOutcome validation = ((ValidateDoneAction) subAction).validation;
                    if (validation instanceof ReportValidationSuccess) {
                        WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, noIssues, 11);
                        ReportElement reportElement = ((ReportValidationSuccess) validation).reportElement;
                        List lineItems = WorkOrderExtensionsKt.getLineItems(state);
                        List attachments = WorkOrderExtensionsKt.getAttachments(state);
                        ReportStateData reportStateData = new ReportStateData(reportElement, lineItems, attachments);
                        ReportStateOutcomeNone reportOutcomeNone = ReportStateOutcomeNone.INSTANCE;
                        ReportUpdateNone operationNone = ReportUpdateNone.INSTANCE;
                        ReportReadyState reportReadyState = new ReportReadyState(reportStateData, reportOutcomeNone, operationNone);
                        OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                        state = new WorkOrderReadyState(dataCopy, reportReadyState, outcomeNone);
                    } else if (validation instanceof ReportValidationOutcomeIssues) {
                        ReportValidationOutcomeIssues outcomeIssues = (ReportValidationOutcomeIssues) validation;
                        WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, outcomeIssues.issues, 11);
                        ReportElement reportElement = outcomeIssues.reportElement;
                        List lineItems = WorkOrderExtensionsKt.getLineItems(state);
                        List attachments = WorkOrderExtensionsKt.getAttachments(state);
                        ReportStateData reportStateData = new ReportStateData(reportElement, lineItems, attachments);
                        ReportStateOutcomeNone reportOutcomeNone = ReportStateOutcomeNone.INSTANCE;
                        ReportUpdateNone operationNone = ReportUpdateNone.INSTANCE;
                        ReportReadyState reportReadyState = new ReportReadyState(reportStateData, reportOutcomeNone, operationNone);
                        OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                        state = new WorkOrderReadyState(dataCopy, reportReadyState, outcomeNone);
                    } else if (Intrinsics.areEqual(validation, EventEnd.INSTANCE)) {
                        WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, noIssues, 11);
                        OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                        state = new WorkOrderReadyState(dataCopy, context, outcomeNone);
                    } else {
                        if (!Intrinsics.areEqual(validation, EventStart.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, noIssues, 11);
                        OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                        state = new WorkOrderReadyState(dataCopy, context, outcomeNone);
                    }
                } else if (isReady && subAction instanceof ValidationDismissed) {
                    WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, noIssues, 11);
                    OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                    state = new WorkOrderReadyState(dataCopy, context, outcomeNone);
                } else if (isReady && subAction instanceof WorkOrderClosingCancelled) {
                    Mode inProgress = Mode.IN_PROGRESS;
                    state = new WorkOrderStateClosing(data, context, inProgress);
                } else if (state instanceof WorkOrderStateClosing) {
                    WorkOrderStateClosing closingState = (WorkOrderStateClosing) state;
                    Mode inProgress = Mode.IN_PROGRESS;
                    Mode closingReason = closingState.closingReason;
                    if (closingReason == inProgress && subAction instanceof WorkOrderCloseWithIssues) {
                        WorkOrderCloseWithIssues closeWithIssues = (WorkOrderCloseWithIssues) subAction;
                        List<WorkOrderValidationIssue> issues = closeWithIssues.issues;
                        // The next mode depends only on whether any issues came back. Example: an
                        // empty list goes straight to CONFIRMATION, while one or more issues go to
                        // ISSUES, which must be dismissed before CONFIRMATION.
                        Mode nextMode = issues.isEmpty() ? Mode.CONFIRMATION : Mode.ISSUES;
                        // The returned issues replace the stored ones, and the report root is
                        // replaced by the element carried in the action.
                        WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, issues, 11);
                        List lineItems = WorkOrderExtensionsKt.getLineItems(state);
                        List attachments = WorkOrderExtensionsKt.getAttachments(state);
                        ReportElement reportElement = closeWithIssues.reportReadyState;
                        ReportStateData reportStateData = new ReportStateData(reportElement, lineItems, attachments);
                        ReportStateOutcomeNone reportOutcomeNone = ReportStateOutcomeNone.INSTANCE;
                        ReportUpdateNone operationNone = ReportUpdateNone.INSTANCE;
                        ReportReadyState reportReadyState = new ReportReadyState(reportStateData, reportOutcomeNone, operationNone);
                        state = new WorkOrderStateClosing(dataCopy, reportReadyState, nextMode);
                    } else {
                        Mode issuesMode = Mode.ISSUES;
                        if (closingReason == issuesMode && subAction instanceof ClosingIssuesDismissed) {
                            Mode confirmation = Mode.CONFIRMATION;
                            state = new WorkOrderStateClosing(data, context, confirmation);
                        } else if (closingReason != issuesMode && closingReason != Mode.CONFIRMATION || !(subAction instanceof ClosingReset)) {
                            if (closingReason == Mode.CONFIRMATION && subAction instanceof WorkOrderClosingCancelled) {
                                state = new WorkOrderStateClosing(data, context, inProgress);
                            } else if (closingReason == inProgress && subAction instanceof WorkOrderCloseDone) {
                                WorkOrderClosingOutcome result = ((WorkOrderCloseDone) subAction).result;
                                // A successful close stores the work order returned by the result,
                                // clears the issues and reports OutcomeDone.
                                if (result instanceof WorkOrderClosingOutcomeSuccess) {
                                    WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, ((WorkOrderClosingOutcomeSuccess) result).workOrder, noIssues, 9);
                                    OutcomeDone outcomeDone = OutcomeDone.INSTANCE;
                                    state = new WorkOrderReadyState(dataCopy, context, outcomeDone);
                                } else if (result instanceof ClosingFailed) {
                                    OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                                    state = new WorkOrderReadyState(data, context, outcomeNone);
                                } else {
                                    // ChargesNotValidated replaces all issues with one Qux issue
                                    // on the report root's hierarchy and sets OutcomeIssues.
                                    // Without a report or root, the hierarchy falls back to an
                                    // empty string. Any other result type throws
                                    // NoWhenBranchMatchedException.
                                    if (!Intrinsics.areEqual(result, ChargesNotValidated.INSTANCE)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ReportElement rootReportElement;
                                    String hierarchy;
                                    if (context != null && (rootReportElement = context.report.report) != null) {
                                        hierarchy = rootReportElement.hierarchy;
                                    } else {
                                        hierarchy = "";
                                    }
                                    WorkOrderValidationIssueTypeQux type = WorkOrderValidationIssueTypeQux.INSTANCE;
                                    WorkOrderStateData dataCopy = WorkOrderStateData.copy$default(data, null, CollectionsKt.listOf(new WorkOrderValidationIssue(hierarchy, type)), 11);
                                    OutcomeIssues outcomeIssues = OutcomeIssues.INSTANCE;
                                    state = new WorkOrderReadyState(dataCopy, context, outcomeIssues);
                                }
                            }
                        } else {
                            WorkOrderStateData dataCopy = WorkOrderStateData.copy(data, null, noIssues, 11);
                            OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                            state = new WorkOrderReadyState(dataCopy, context, outcomeNone);
                        }
                    }
                } else if (isReady && subAction instanceof WorkOrderFinishRequest) {
                    // A finish request enters DayActivityItem, which the next branches treat as
                    // the deleting state.
                    state = new DayActivityItem(data, context);
                } else {
                    boolean isDeleting = state instanceof DayActivityItem;
                    // A successful delete empties the data, drops the report and records the
                    // deleted uuid in the outcome. It returns at once, so the later checks are
                    // skipped.
                    if (isDeleting && subAction instanceof DeleteDoneAction) {
                        WorkOrderDeleteOutcome deleteOutcome = ((DeleteDoneAction) subAction).outcome;
                        if (deleteOutcome instanceof WorkOrderDeleteSuccess) {
                            Parcelable.Creator<WorkOrderStateData> creator = WorkOrderStateData.CREATOR;
                            WorkOrderStateData empty = new WorkOrderStateData(false, null, EmptyList.INSTANCE, EmptyList.INSTANCE);
                            String workOrderUuid = ((WorkOrderDeleteSuccess) deleteOutcome).workOrderUuid;
                            WorkOrderStateDeleted deleted = new WorkOrderStateDeleted(workOrderUuid);
                            state = new WorkOrderReadyState(empty, null, deleted);
                            return state;
                        }
                    }
                    // A cancelled delete returns to ready; any other delete outcome leaves the
                    // deleting state in place.
                    if (isDeleting && subAction instanceof DeleteDoneAction && ((DeleteDoneAction) subAction).outcome instanceof WorkOrderDeleteCancelled) {
                        OutcomeNone outcomeNone = OutcomeNone.INSTANCE;
                        state = new WorkOrderReadyState(data, context, outcomeNone);
                    } else {
                        // A URL result received while ready sets an outcome carrying the generated
                        // URL and returns early.
                        if (isReady && subAction instanceof WorkOrderGenerateViibeUrlDone) {
                            ViibeOutcome viibeUrl = ((WorkOrderGenerateViibeUrlDone) subAction).getViibeUrl();
                            if (viibeUrl instanceof ViibeSuccessOutcome) {
                                URL url = ((ViibeSuccessOutcome) viibeUrl).viibeUrl;
                                WorkOrderViibeUrlGenerated generated = new WorkOrderViibeUrlGenerated(url);
                                state = new WorkOrderReadyState(data, context, generated);
                                return state;
                            }
                        }
                        // Reached only when the first check did not return. An error result sets
                        // an outcome carrying the error, and any other result type leaves the
                        // state unchanged.
                        if (isReady && subAction instanceof WorkOrderGenerateViibeUrlDone) {
                            ViibeOutcome viibeUrl = ((WorkOrderGenerateViibeUrlDone) subAction).getViibeUrl();
                            if (viibeUrl instanceof ViibeErrorOutcome) {
                                ViibeUrlError workOrderException = ((ViibeErrorOutcome) viibeUrl).error;
                                WorkOrderViibeUrlFailure failure = new WorkOrderViibeUrlFailure(workOrderException);
                                state = new WorkOrderReadyState(data, context, failure);
                            }
                        }
                    }
                }
            }
        }
        return state;
    }
}
