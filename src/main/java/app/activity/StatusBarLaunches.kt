package app.activity

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The activity bar's sheet steps as the coroutine bodies that its decompiled click lambdas launch
// (ActivityBarClickAction, AfterDismissAction, ShowSheetAction, LaunchAction): each runs the first commit's
// suspend function of the same name.

internal class ActivityStatusBarAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activityStatusBarAction(sheetState)
}

internal class StatusBarContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activityStatusBarTask(sheetState)
}

internal class StatusBarActionContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusBarActionTask(sheetState)
}

internal class StatusBarNestedContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusBarNestedTask(sheetState)
}

internal class ActivityStatusBarEffect1(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activityStatusBarEffect1(sheetState)
}

internal class ActivityStatusBarEffect2(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activityStatusBarEffect2(sheetState)
}
