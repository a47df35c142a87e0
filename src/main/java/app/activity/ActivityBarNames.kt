package app.activity

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.lifecycle.viewModelScope
import app.dialog.AlertDialogState
import app.interactors.ActivityInteractor
import app.model.Activity2
import app.model.ActivityType
import app.redux.ActivityState
import app.redux.ActivityStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.LocalDateTime

// The names the activity bar and its sheets (SettingsSheet, ActivityStatusScaffoldLayout,
// EndActivitySheetScreen) give to the view model, its state and the bar's style.

/** The bar's style (what the button does and the sheet it opens). */
typealias ActivityUiState = StatusBarStyle

/** The work order the activity is declared on. */
val Activity2.wo: String? get() = workOrderUuid

/** The activity being declared or ended: the state's common part (its dates and type). */
val ActivityState.activity: ActivityStateData get() = common

/** The view model's activity state, as the sheets collect it. */
val ActivityViewModel.uiState: StateFlow<ActivityState> get() = activityState

/**
 * The bar button's click handler: the first commit's ActivityBarClickAction, which asks
 * before stopping a long activity or starting one, then opens the activity sheet.
 */
@Suppress("UNCHECKED_CAST")
fun activityBarClickHandler(
    statusBarStyle: StatusBarStyle,
    activity: Activity2?,
    dialogState: AlertDialogState,
    context: Context,
    actions: CoroutineScope?,
    onConfirmExceededDurationDialog: () -> Unit,
    bottomSheetState: ModalBottomSheetState,
): () -> Unit = ActivityBarClickAction(statusBarStyle, activity, dialogState, context, actions, onConfirmExceededDurationDialog, bottomSheetState) as () -> Unit

fun ActivityViewModel.selectEndDate(date: LocalDateTime) {
    viewModelScope.launch { SelectEndDateAction(this@selectEndDate, date).invoke() }
}

/** Ends the running activity at the end date picked in the sheet (else [endTime]). */
fun ActivityViewModel.endActivity(endTime: LocalDateTime) {
    viewModelScope.launch { ManualEndActivityCoroutine(this@endActivity, endTime).run() }
}

/** Selects [type] in the sheet; a type linked to a section of the loaded report points the sheet at it. */
fun ActivityViewModel.selectActivityType(state: ActivityState, type: ActivityType?) {
    viewModelScope.launch { activityInteractor.selectActivityType(type, state.detail?.report?.report) }
}

/** The exceeded-duration confirmation: ends the running activity now. */
@Suppress("UNUSED_PARAMETER")
fun ActivityViewModel.onStatusAction(state: ActivityState, style: StatusBarStyle) = endActivity(LocalDateTime.now())

/** Ends the running activity at [start] ([stop]: now). */
suspend fun ActivityInteractor.manuallyEnd(start: LocalDateTime, stop: LocalDateTime) = endActivity(start, stop)

fun ActivityViewModel.selectStartDate(date: LocalDateTime) {
    viewModelScope.launch { SelectStartDateAction(this@selectStartDate, date).invoke() }
}

/** Clears the declaration's issue (the issue dialog's reset). */
fun ActivityViewModel.resetIssue() {
    viewModelScope.launch { ResetIssueCoroutine(this@resetIssue).run() }
}

/** The optimisation issue reset (ResetOptimizationIssueContinuation): clears the declaration's issue. */
suspend fun ActivityInteractor.reset() = resetIssue()

/** Selects the next activity type of the sheet (SelectNextActivityTypeAction). */
suspend fun ActivityInteractor.applyNextActivityType(type: ActivityType?, report: app.model.ReportElement?) = selectActivityType(type, report)
