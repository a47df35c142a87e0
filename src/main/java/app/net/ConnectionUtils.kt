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
import endpoints.Endpoint
import orders.OrderDefaults
import parsing.LongParser
import rows.RowReader
import summaries.SummaryDefaults
import syncing.ProgressDefaults
import java.io.IOException
import java.net.ConnectException
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.util.Arrays
import org.apache.hc.client5.http.ConnectTimeoutException
import org.apache.hc.client5.http.HttpHostConnectException

/** Advances [reader] and parses a long value from [source]. */
fun readLong(reader: RowReader, source: RowReader?): Long? {
    // The reader is advanced before parsing, and the value is parsed from source, which may be
    // null or a different reader.
    reader.skip()
    return LongParser.parse(source)
}

/**
 * Construct a [ConnectTimeoutException] with the given [IOException] message without appending it to cause.
 */

fun ConnectTimeoutException(
    cause: IOException?,
    host: Endpoint?,
    vararg remoteAddresses: InetAddress
): ConnectTimeoutException {
    // The cause is only read for its message and is not attached here. Callers copy its stack
    // trace or set it as the cause. With no host, no addresses and no cause message, the result is
    // "Connect to remote endpoint timed out"; with a host and two addresses plus a message, it is
    // "Connect to host [a, b] failed: msg".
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
    // Returns the calling thread's id, so every call on one thread gives the same value.
    return Thread.currentThread().id
}

fun mapConnectException(
    cause: IOException?,
    host: Endpoint?,
    vararg remoteAddresses: InetAddress
): IOException? {
    when (cause) {
        is SocketTimeoutException -> {
            // Connect has timed out
            val wrapped: ConnectTimeoutException =
                app.net.ConnectTimeoutException(cause, host, *remoteAddresses)
            // The wrapper gets the timeout's stack trace, so it points to where the connect
            // stalled, but it has no cause.
            wrapped.setStackTrace(cause.getStackTrace())
            return wrapped
        }

        is ConnectException -> {
            // Only this exact message is treated as a timeout. Any other connect failure becomes a
            // host-connect exception.
            return if ("Connection timed out" == cause.message) {
                val wrapped = app.net.ConnectTimeoutException(cause, host, *remoteAddresses)
                // initCause succeeds here because the message-only constructor leaves the cause
                // unset; a second call would throw IllegalStateException.
                wrapped.initCause(cause)
                wrapped
            } else {
                val wrapped = HttpHostConnectException(
                    StringBuilder()
                        .append("Connect to ")
                        .append(if (host == null) "remote endpoint" else host)
                        .append(if (remoteAddresses.isNotEmpty()) " " + Arrays.asList<InetAddress>(*remoteAddresses).toString() else "")
                        .append(if (cause != null && cause.message != null) " failed: " + cause.message else " refused")
                        .toString()
                )
                // The stack trace is copied rather than chaining the cause, as in the socket
                // timeout branch.
                wrapped.setStackTrace(cause.getStackTrace())
                wrapped
            }
        }

        else -> {
            // Other IOExceptions, and a null cause, are returned as given.
            return cause
        }
    }
}

fun emptyWorkRecord(): WorkRecord {
    // Builds a new record on each call, with every long 0 and every other field null.
    return WorkRecord(0L, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, 0L, null, 0L)
}

/** Invokes a composable lambda with the given composer and a changed flag of 1. */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(composer: Composer, composable: Function2<*, *, *>) {
    (composable as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

