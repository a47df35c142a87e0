/*
 * Gathers connection and state helpers that compile into one JVM class named ConnectionUtils.
 * mapConnectException turns socket-level connect failures into the Apache HTTP client's connect
 * exceptions. It builds their message from the endpoint, the given addresses and the cause, in the
 * same format as the ConnectTimeoutException builder. reduceServiceOrderState takes the current
 * service order state and an app action and returns the next state: a request moves a ready state
 * into a processing step, and a matching result action then leads to a ready, issue or error
 * state. reduceSyncCommand applies sync commands to the sync data held in any of the four state
 * kinds, and the main reducer hands SyncCommandAction to it.
 */
@file:JvmName("ConnectionUtils")

package app.net

import androidx.compose.runtime.Composer
import app.model.LockFailureReason
import app.model.WorkRecord
import app.redux.AcquireFailed
import app.redux.AcquireRejected
import app.redux.AcquireResultAction
import app.redux.AcquireServiceOrder
import app.redux.AcquireSucceeded
import app.redux.AppAction
import app.redux.CloseResultAction
import app.redux.CloseServiceOrder
import app.redux.ClosingCancelled
import app.redux.ClosingContinued
import app.redux.ClosingStepFinish
import app.redux.ClosingStepStart
import app.redux.ConfirmClosingStep
import app.redux.ConfirmStepRequired
import app.redux.DismissError
import app.redux.EditFailed
import app.redux.EditResultAction
import app.redux.EditServiceOrder
import app.redux.EditSucceeded
import app.redux.EditorAction
import app.redux.FetchResultAction
import app.redux.FetchServiceOrder
import app.redux.FieldEditChange
import app.redux.IssuesStepRequired
import app.redux.LoadedReport
import app.redux.NotModified
import app.redux.NotSubmitted
import app.redux.ProcessingState
import app.redux.ReadyOutcome
import app.redux.ReadyServiceOrderState
import app.redux.ReleaseFailed
import app.redux.ReleaseRejected
import app.redux.ReleaseResultAction
import app.redux.ReleaseServiceOrder
import app.redux.ReleaseSucceeded
import app.redux.ReportClosingStep
import app.redux.ReportContent
import app.redux.ReportEdit
import app.redux.ReportIssuesStep
import app.redux.ReportStepRequired
import app.redux.ResetValidationIssues
import app.redux.ServiceOrderAcquiring
import app.redux.ServiceOrderAction
import app.redux.ServiceOrderCloseFailed
import app.redux.ServiceOrderCloseProgressAction
import app.redux.ServiceOrderClosed
import app.redux.ServiceOrderClosing
import app.redux.ServiceOrderEditing
import app.redux.ServiceOrderErrorState
import app.redux.ServiceOrderFetchFailed
import app.redux.ServiceOrderFetched
import app.redux.ServiceOrderFetching
import app.redux.ServiceOrderIssue
import app.redux.ServiceOrderIssueState
import app.redux.ServiceOrderReleasing
import app.redux.ServiceOrderState
import app.redux.ServiceOrderValidating
import app.redux.SessionAction
import app.redux.SessionReset
import app.redux.SyncCommand
import app.redux.SyncCommandAction
import app.redux.SyncCompleted
import app.redux.SyncFailed
import app.redux.SyncIdle
import app.redux.SyncReducer
import app.redux.SyncResultAction
import app.redux.SyncServiceOrder
import app.redux.SyncStateData
import app.redux.UiAction
import app.redux.UpdateReport
import app.redux.ValidateResultAction
import app.redux.ValidateServiceOrder
import app.redux.ValidationFailed
import app.redux.ValidationIssuesFound
import app.redux.ValidationSucceeded
import changes.ReportChanges
import contents.ContentDefaults
import orders.OrderDefaults
import parsing.LongParser
import rows.RowReader
import rows.skip
import summaries.SummaryDefaults
import syncing.ProgressDefaults
import java.io.IOException
import java.net.ConnectException
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.util.Arrays
import org.apache.hc.client5.http.ConnectTimeoutException
import org.apache.hc.client5.http.HttpHostConnectException
import org.apache.hc.core5.net.NamedEndpoint

/** Advances [reader] and parses a long value from [source]. */
fun readLong(reader: RowReader, source: RowReader?): Long? {
    // The skip on reader always happens first, even when source is null; parsing then uses source
    // alone, so the two arguments may be different readers.
    reader.skip()
    return LongParser.parse(source)
}

/**
 * Construct a [ConnectTimeoutException] with the given [IOException] message without appending it to cause.
 */

fun ConnectTimeoutException(
    cause: IOException?,
    host: NamedEndpoint?,
    vararg remoteAddresses: InetAddress
): ConnectTimeoutException {
    // The fully qualified name picks the library exception class rather than this same-named
    // builder function. The message is "Connect to", then the host's string form or "remote
    // endpoint" when host is null, then the addresses in bracketed list form when any were given,
    // then " failed: " plus the cause message, or " timed out" when there is no cause or it has no
    // message. For example, a null host, no addresses and a cause with message "Read timed out"
    // give "Connect to remote endpoint failed: Read timed out". The cause is only read for its
    // message and is not attached.
    return org.apache.hc.client5.http.ConnectTimeoutException(
        StringBuilder()
            .append("Connect to ")
            .append(if (host == null) "remote endpoint" else host)
            .append(if (remoteAddresses.isNotEmpty()) " " + Arrays.asList(*remoteAddresses).toString() else "")
            .append(if (cause != null && cause.message != null) " failed: " + cause.message else " timed out")
            .toString()
    )
}

fun threadTimeSlice(): Long {
    // Returns the id of the calling thread, so every call made on one thread returns the same
    // value.
    return Thread.currentThread().id
}

fun mapConnectException(
    cause: IOException?,
    host: NamedEndpoint?,
    vararg remoteAddresses: InetAddress
): IOException? {
    // Only two cause types are rewrapped; any other IOException is returned unchanged, and a null
    // cause gives back null.
    when (cause) {
        is SocketTimeoutException -> {
            // Connect has timed out
            val wrapped: ConnectTimeoutException =
                app.net.ConnectTimeoutException(cause, host, *remoteAddresses)
            wrapped.setStackTrace(cause.getStackTrace())
            return wrapped
        }

        is ConnectException -> {
            // Only a ConnectException whose message equals "Connection timed out" exactly is
            // reported as a timeout; any other message, null included, takes the refused path.
            return if ("Connection timed out" == cause.message) {
                val wrapped = app.net.ConnectTimeoutException(cause, host, *remoteAddresses)
                // Unlike the socket timeout case, this wrapper keeps its own stack trace and
                // chains the original exception as its cause.
                wrapped.initCause(cause)
                wrapped
            } else {
                // Same message layout as the timeout builder, except that a missing cause message
                // ends the text with " refused". For example, a null host, no addresses and a null
                // message give "Connect to remote endpoint refused".
                val wrapped = HttpHostConnectException(
                    StringBuilder()
                        .append("Connect to ")
                        .append(if (host == null) "remote endpoint" else host)
                        .append(if (remoteAddresses.isNotEmpty()) " " + Arrays.asList<InetAddress>(*remoteAddresses).toString() else "")
                        .append(if (cause != null && cause.message != null) " failed: " + cause.message else " refused")
                        .toString()
                )
                // The cause is not chained here; only its stack trace is copied onto the new
                // exception.
                wrapped.setStackTrace(cause.getStackTrace())
                wrapped
            }
        }

        else -> {
            return cause
        }
    }
}

fun emptyWorkRecord(): WorkRecord {
    // Builds a WorkRecord with 0L in every numeric position and null in all others: seventeen
    // arguments in the constructor's order.
    return WorkRecord(0L, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, 0L, null, 0L)
}

/** Invokes a composable lambda with the given composer and a changed flag of 1. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, composable: Function2<*, *, *>) {
    (composable as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** Reduces the service order state for the given app action. */
@JvmName("reduceState")
fun reduceServiceOrderState(state: ServiceOrderState, action: AppAction): ServiceOrderState {
    // newState starts as the input and is replaced only by the matched branch, so an unmatched
    // action reaches the final return with the input state unchanged. Checks inside the
    // ServiceOrderAction else block return early instead, so their order decides which rule wins.
    var newState = state
    when (action) {
        is SessionAction -> {
            // A session reset replaces any state, processing and error states included, with empty
            // order data and outcome NONE.
            if (action.event is SessionReset) {
                newState = ReadyServiceOrderState(OrderDefaults.emptyData(), ReadyOutcome.NONE)
            }
        }

        is EditorAction -> {
            // Editor actions are ignored outside the ready state, so edits that arrive during a
            // processing step or while an error is shown are not queued.
            if (newState is ReadyServiceOrderState) {
                val event = action.action
                if (event is ReportEdit) {
                    val change = event.change
                    // Only field edits with localOnly false count. When sync data exists, the edit
                    // is queued through SyncReducer.enqueue. Without sync data the data stays as
                    // it is, but in both cases the outcome is reset to NONE.
                    if (change is FieldEditChange && !change.localOnly) {
                        val data = newState.data
                        val sync = data.sync
                        newState = if (sync != null) {
                            ReadyServiceOrderState(
                                data.copy(sync = SyncReducer.enqueue(sync, event)),
                                ReadyOutcome.NONE
                            )
                        } else {
                            ReadyServiceOrderState(data, ReadyOutcome.NONE)
                        }
                    }
                }
            }
        }

        is UiAction -> {
        }

        is ServiceOrderAction -> {
            // Every request check below needs the ready state. In the processing, issue or error
            // states a request falls into the final else block, where only the acquire and release
            // steps react to a repeated request.
            val isReady = newState is ReadyServiceOrderState
            val event = action.action
            val data = newState.data
            if (isReady && event is CloseServiceOrder) {
                // Closing always starts at ClosingStepStart; later wizard steps are reached only
                // through the progress actions handled in the else block.
                newState = ProcessingState(data, ServiceOrderClosing(ClosingStepStart))
            } else if (isReady && event is FetchServiceOrder) {
                newState = ProcessingState(data, ServiceOrderFetching(event.orderId))
            } else if (isReady && event is AcquireServiceOrder) {
                newState = ProcessingState(data, ServiceOrderAcquiring(event.request))
            } else if (isReady && event is ReleaseServiceOrder) {
                newState = ProcessingState(data, ServiceOrderReleasing(event.request))
            } else if (isReady && event is UpdateReport && data.report != null) {
                // A report update applies the change to the existing report and keeps the current
                // outcome. With a null report the action falls into the else block, matches no
                // rule there and leaves the state unchanged.
                newState = ReadyServiceOrderState(
                    data.copy(report = ReportChanges.applyChange(data.report, event.change)),
                    (newState as ReadyServiceOrderState).outcome
                )
            } else if (isReady && event is SyncServiceOrder && data.sync != null) {
                // A sync command sent as a ServiceOrderAction is reduced only in the ready state
                // and only when sync data exists, and the outcome is kept; SyncCommandAction also
                // works in the other states.
                newState = ReadyServiceOrderState(
                    data.copy(sync = SyncReducer.reduce(data.sync, event.command)),
                    (newState as ReadyServiceOrderState).outcome
                )
            } else if (isReady && event is EditServiceOrder) {
                newState = ProcessingState(data, ServiceOrderEditing)
            } else if (isReady && event is ValidateServiceOrder) {
                newState = ProcessingState(data, ServiceOrderValidating)
            } else if (isReady && event is ResetValidationIssues) {
                // Clears the validation issues list, leaves the report as it is and keeps the
                // outcome.
                newState = ReadyServiceOrderState(
                    data.copy(issues = emptyList()),
                    (newState as ReadyServiceOrderState).outcome
                )
            } else {
                // Each safe cast gives null when the state or action is of another kind, so any
                // rule below that tests one of these values fails instead of throwing. Rules are
                // checked top to bottom, and the first match returns.
                val processingStep = (newState as? ProcessingState)?.step
                val closingStep = (processingStep as? ServiceOrderClosing)?.step
                val progress = (event as? ServiceOrderCloseProgressAction)?.progress
                val closeResult = (event as? CloseResultAction)?.result

                // Closing wizard steps
                if (closingStep is ConfirmClosingStep && progress is ClosingCancelled) {
                    // Cancelling at the confirm, report or issues step returns to ready with
                    // outcome SOME. The data is kept, including any report rebuilt when the wizard
                    // started.
                    return ReadyServiceOrderState(data, ReadyOutcome.SOME)
                }
                if (closingStep is ConfirmClosingStep && progress is ClosingContinued) {
                    // Continuing from the confirm step leads to ClosingStepFinish, while the
                    // report and issues steps continue to the confirm step, so a close passes
                    // through confirm before finishing.
                    return ProcessingState(data, ServiceOrderClosing(ClosingStepFinish))
                }
                if (closingStep is ReportClosingStep && progress is ClosingCancelled) {
                    return ReadyServiceOrderState(data, ReadyOutcome.SOME)
                }
                if (closingStep is ReportClosingStep && progress is ClosingContinued) {
                    return ProcessingState(data, ServiceOrderClosing(ConfirmClosingStep))
                }
                // A successful close is accepted at both the finish step and the confirm step and
                // gives outcome CLOSED. A failed close becomes an error state only at the finish
                // step; at any other step it matches no rule and the state stays the same.
                if (closingStep is ClosingStepFinish && closeResult is ServiceOrderClosed) {
                    return ReadyServiceOrderState(data, ReadyOutcome.CLOSED)
                }
                if (closingStep is ConfirmClosingStep && closeResult is ServiceOrderClosed) {
                    return ReadyServiceOrderState(data, ReadyOutcome.CLOSED)
                }
                if (closingStep is ClosingStepFinish && closeResult is ServiceOrderCloseFailed) {
                    return ServiceOrderErrorState(data, closeResult.error, processingStep)
                }
                if (closingStep is ReportIssuesStep && progress is ClosingCancelled) {
                    return ReadyServiceOrderState(data, ReadyOutcome.SOME)
                }
                if (closingStep is ReportIssuesStep && progress is ClosingContinued) {
                    return ProcessingState(data, ServiceOrderClosing(ConfirmClosingStep))
                }
                // From the issues step, ReportStepRequired moves to the report step without
                // looking at its summary; at ClosingStepStart the summary decides whether the
                // report is rebuilt.
                if (closingStep is ReportIssuesStep && progress is ReportStepRequired) {
                    return ProcessingState(data, ServiceOrderClosing(ReportClosingStep))
                }
                // At ClosingStepStart the progress action picks the first wizard step. A null
                // summary keeps the data. A non-null summary replaces the report with one built
                // from that summary plus the current report's entries and notes (empty lists when
                // there is no report), marked NotModified and NotSubmitted.
                if (closingStep is ClosingStepStart && progress is ConfirmStepRequired && progress.summary == null) {
                    return ProcessingState(data, ServiceOrderClosing(ConfirmClosingStep))
                }
                if (closingStep is ClosingStepStart && progress is ConfirmStepRequired && progress.summary != null) {
                    val entries = data.report?.content?.entries ?: emptyList()
                    val notes = data.report?.content?.notes ?: emptyList()
                    val content = ReportContent(progress.summary, entries, notes)
                    val updated = data.copy(report = LoadedReport(content, NotModified, NotSubmitted))
                    return ProcessingState(updated, ServiceOrderClosing(ConfirmClosingStep))
                }
                if (closingStep is ClosingStepStart && progress is IssuesStepRequired) {
                    val entries = data.report?.content?.entries ?: emptyList()
                    val notes = data.report?.content?.notes ?: emptyList()
                    val content = ReportContent(progress.summary, entries, notes)
                    val updated = data.copy(report = LoadedReport(content, NotModified, NotSubmitted))
                    // IssuesStepRequired always rebuilds the report from its summary and carries
                    // its issues into ReportIssuesStep.
                    return ProcessingState(updated, ServiceOrderClosing(ReportIssuesStep(progress.issues)))
                }
                if (closingStep is ClosingStepStart && progress is ReportStepRequired && progress.summary == null) {
                    return ProcessingState(data, ServiceOrderClosing(ReportClosingStep))
                }
                if (closingStep is ClosingStepStart && progress is ReportStepRequired && progress.summary != null) {
                    val entries = data.report?.content?.entries ?: emptyList()
                    val notes = data.report?.content?.notes ?: emptyList()
                    val content = ReportContent(progress.summary, entries, notes)
                    val updated = data.copy(report = LoadedReport(content, NotModified, NotSubmitted))
                    // Same rebuild as the confirm case with a summary, but the wizard moves to the
                    // report step instead.
                    return ProcessingState(updated, ServiceOrderClosing(ReportClosingStep))
                }

                // Fetching
                val fetchResult = (event as? FetchResultAction)?.result
                // A fetched result is applied only when the requested id equals the id in the
                // fetched work order's reference. For example, if the step asked for order A and a
                // result for order B arrives, the result is dropped and the state returns to ready
                // with the old data and outcome NONE.
                if (processingStep is ServiceOrderFetching && fetchResult is ServiceOrderFetched) {
                    if (processingStep.orderId == fetchResult.workOrder.details.ref.id) {
                        // A missing summary is replaced by SummaryDefaults.empty(), so the loaded
                        // report always has a summary.
                        val summary = fetchResult.summary ?: SummaryDefaults.empty()
                        val content = ReportContent(summary, fetchResult.entries, fetchResult.notes)
                        val report = LoadedReport(content, NotModified, NotSubmitted)
                        // Work order, documents, activities and report all come from the result.
                        // The sync data is kept only when the uuid of the service order already
                        // held in data equals the requested id. Otherwise, or when there is no
                        // sync data, a new SyncStateData with empty progress and SyncIdle takes
                        // its place.
                        val updated = data.copy(
                            workOrder = fetchResult.workOrder,
                            documents = fetchResult.documents,
                            activities = fetchResult.activities,
                            report = report,
                            // A refetch of the same service order (the list refreshes it after each
                            // synchronization) keeps the work order opened in it.
                            sync = data.sync?.takeIf { data.serviceOrder.details.uuid == processingStep.orderId }
                                ?: SyncStateData(ProgressDefaults.empty(), null, SyncIdle)
                        )
                        return ReadyServiceOrderState(updated, ReadyOutcome.SOME)
                    }
                    return ReadyServiceOrderState(data, ReadyOutcome.NONE)
                }
                if (processingStep is ServiceOrderFetching && fetchResult is ServiceOrderFetchFailed) {
                    return ServiceOrderErrorState(data, fetchResult.error, processingStep)
                }

                // Acquiring
                val acquireResult = (event as? AcquireResultAction)?.result
                // A repeated acquire request while already acquiring replaces the step's request
                // and stays in processing; the releasing step below does the same.
                if (processingStep is ServiceOrderAcquiring && event is AcquireServiceOrder) {
                    return ProcessingState(data, ServiceOrderAcquiring(event.request))
                }
                if (processingStep is ServiceOrderAcquiring && acquireResult is AcquireSucceeded) {
                    return ReadyServiceOrderState(data, ReadyOutcome.ACQUIRED)
                }
                // Each rejection reason maps to its own issue state. A rejection with any other
                // reason matches no rule and leaves the acquiring step in place.
                if (processingStep is ServiceOrderAcquiring && acquireResult is AcquireRejected &&
                    acquireResult.reason == LockFailureReason.CONFLICT
                ) {
                    return ServiceOrderIssueState(data, ServiceOrderIssue.ACQUIRE_CONFLICT)
                }
                if (processingStep is ServiceOrderAcquiring && acquireResult is AcquireRejected &&
                    acquireResult.reason == LockFailureReason.WORK_ORDER_CLOSED
                ) {
                    return ServiceOrderIssueState(data, ServiceOrderIssue.ACQUIRE_WORK_ORDER_CLOSED)
                }
                if (processingStep is ServiceOrderAcquiring && acquireResult is AcquireRejected &&
                    acquireResult.reason == LockFailureReason.WORK_ORDER_UNSCHEDULED
                ) {
                    return ServiceOrderIssueState(data, ServiceOrderIssue.ACQUIRE_WORK_ORDER_UNSCHEDULED)
                }
                if (processingStep is ServiceOrderAcquiring && acquireResult is AcquireFailed) {
                    // The step stored with the error is rebuilt from the request carried in the
                    // failure result, not from the active step.
                    return ServiceOrderErrorState(
                        data,
                        acquireResult.error,
                        ServiceOrderAcquiring(acquireResult.request)
                    )
                }

                // Releasing
                val releaseResult = (event as? ReleaseResultAction)?.result
                if (processingStep is ServiceOrderReleasing && event is ReleaseServiceOrder) {
                    return ProcessingState(data, ServiceOrderReleasing(event.request))
                }
                if (processingStep is ServiceOrderReleasing && releaseResult is ReleaseSucceeded) {
                    return ReadyServiceOrderState(data, ReadyOutcome.RELEASED)
                }
                // Release rejections mirror the acquire ones, with each reason mapped to its
                // RELEASE_ issue; other reasons leave the releasing step in place.
                if (processingStep is ServiceOrderReleasing && releaseResult is ReleaseRejected &&
                    releaseResult.reason == LockFailureReason.CONFLICT
                ) {
                    return ServiceOrderIssueState(data, ServiceOrderIssue.RELEASE_CONFLICT)
                }
                if (processingStep is ServiceOrderReleasing && releaseResult is ReleaseRejected &&
                    releaseResult.reason == LockFailureReason.WORK_ORDER_CLOSED
                ) {
                    return ServiceOrderIssueState(data, ServiceOrderIssue.RELEASE_WORK_ORDER_CLOSED)
                }
                if (processingStep is ServiceOrderReleasing && releaseResult is ReleaseRejected &&
                    releaseResult.reason == LockFailureReason.WORK_ORDER_UNSCHEDULED
                ) {
                    return ServiceOrderIssueState(data, ServiceOrderIssue.RELEASE_WORK_ORDER_UNSCHEDULED)
                }
                if (processingStep is ServiceOrderReleasing && releaseResult is ReleaseFailed) {
                    // As with acquiring, the step stored with the error is rebuilt from the
                    // request in the failure result.
                    return ServiceOrderErrorState(
                        data,
                        releaseResult.error,
                        ServiceOrderReleasing(releaseResult.request)
                    )
                }

                // Editing
                val editResult = (event as? EditResultAction)?.result
                // A successful edit merges the update into the current report content. With no
                // report, the content becomes ContentDefaults.empty() and the update is dropped.
                // Either way the report is reset to NotModified and NotSubmitted.
                if (processingStep is ServiceOrderEditing && editResult is EditSucceeded) {
                    val content = data.report?.content
                    val updatedContent = if (content != null) {
                        ReportContent.merge(content, editResult.update)
                    } else {
                        ContentDefaults.empty()
                    }
                    val updated = data.copy(report = LoadedReport(updatedContent, NotModified, NotSubmitted))
                    return ReadyServiceOrderState(updated, ReadyOutcome.SOME)
                }
                if (processingStep is ServiceOrderEditing && editResult is EditFailed) {
                    return ServiceOrderErrorState(data, editResult.error, ServiceOrderEditing)
                }

                // Validating
                val validateResult = (event as? ValidateResultAction)?.result
                // Successful validation merges the update the same way as a successful edit and
                // leaves any stored issues list as it is.
                if (processingStep is ServiceOrderValidating && validateResult is ValidationSucceeded) {
                    val content = data.report?.content
                    val updatedContent = if (content != null) {
                        ReportContent.merge(content, validateResult.update)
                    } else {
                        ContentDefaults.empty()
                    }
                    val updated = data.copy(report = LoadedReport(updatedContent, NotModified, NotSubmitted))
                    return ReadyServiceOrderState(updated, ReadyOutcome.SOME)
                }
                if (processingStep is ServiceOrderValidating && validateResult is ValidationFailed) {
                    // A failed validation clears the issues before the error is shown, so
                    // dismissing the error returns to ready with no old issues.
                    return ServiceOrderErrorState(
                        data.copy(issues = emptyList()),
                        validateResult.error,
                        ServiceOrderValidating
                    )
                }
                if (processingStep is ServiceOrderValidating && validateResult is ValidationIssuesFound) {
                    // Found issues replace the stored list, and the update is merged into the
                    // content as on success, before returning to ready.
                    val issues = validateResult.issues
                    val content = data.report?.content
                    val updatedContent = if (content != null) {
                        ReportContent.merge(content, validateResult.update)
                    } else {
                        ContentDefaults.empty()
                    }
                    val updated = data.copy(
                        issues = issues,
                        report = LoadedReport(updatedContent, NotModified, NotSubmitted)
                    )
                    return ReadyServiceOrderState(updated, ReadyOutcome.SOME)
                }

                // DismissError is handled only in the error and issue states; it returns to ready
                // with the data kept and outcome NONE. Any other action that reaches here, such as
                // a result for a step that is not active, leaves the state unchanged.
                if (newState is ServiceOrderErrorState && event is DismissError) {
                    newState = ReadyServiceOrderState(data, ReadyOutcome.NONE)
                } else if (newState is ServiceOrderIssueState && event is DismissError) {
                    newState = ReadyServiceOrderState(data, ReadyOutcome.NONE)
                }
            }
        }

        is SyncResultAction -> {
            val result = action.result
            val data = newState.data
            val sync = data.sync
            // Without sync data the result is ignored, and the state becomes ready with outcome
            // NONE whatever kind it was, processing steps included.
            if (sync == null) {
                newState = ReadyServiceOrderState(data, ReadyOutcome.NONE)
            } else {
                // Only while acquiring or releasing is the result applied to the sync data,
                // through SyncReducer.applyResult. The step is kept, so the acquire or release
                // result handled above still finds it.
                if (newState is ProcessingState) {
                    val step = newState.step
                    if (step is ServiceOrderAcquiring || step is ServiceOrderReleasing) {
                        return ProcessingState(data.copy(sync = SyncReducer.applyResult(sync, result)), step)
                    }
                }
                // In the ready and issue states only SyncCompleted and SyncFailed have an effect:
                // they reset to ready with outcome NONE, and the result is not stored in the sync
                // data. Any other result, and any sync result in the error state or in other
                // processing steps, leaves the state unchanged.
                if (newState is ReadyServiceOrderState && (result is SyncCompleted || result is SyncFailed)) {
                    newState = ReadyServiceOrderState(data, ReadyOutcome.NONE)
                } else if (newState is ServiceOrderIssueState && (result is SyncCompleted || result is SyncFailed)) {
                    newState = ReadyServiceOrderState(data, ReadyOutcome.NONE)
                }
            }
        }

        is SyncCommandAction -> {
            newState = reduceSyncCommand(newState, action.command)
        }

        else -> {
        }
    }
    return newState
}

/** Applies a sync command to the sync state kept in the service order data, if there is one. */
fun reduceSyncCommand(state: ServiceOrderState, action: SyncCommand): ServiceOrderState {
    // A state without sync data is returned as it is, so the command is dropped.
    val sync = state.data.sync ?: return state
    val updated = SyncReducer.reduce(sync, action)
    // The kind of state and its outcome, step, issue or error are kept; only the sync data is
    // replaced. The when has no else branch, so a new ServiceOrderState subtype needs its own
    // branch here.
    return when (state) {
        is ReadyServiceOrderState -> ReadyServiceOrderState(state.data.copy(sync = updated), state.outcome)
        is ProcessingState -> ProcessingState(state.data.copy(sync = updated), state.step)
        is ServiceOrderIssueState -> ServiceOrderIssueState(state.data.copy(sync = updated), state.issue)
        is ServiceOrderErrorState -> ServiceOrderErrorState(state.data.copy(sync = updated), state.error, state.step)
    }
}
