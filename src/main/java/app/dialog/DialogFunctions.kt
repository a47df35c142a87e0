package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer

// The Kotlin forms of DialogWrapperKt's dialogs, which the Kotlin screens import from app.dialog.

/** Shows [content] in a dialog (full size on compact windows); [onDismiss] runs on back or outside tap. */
@Composable
fun Dismissable(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    DialogWrapperKt.Dismissable(onDismiss, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}

/**
 * Runs [content] with a DismissibleDialog that shows [screenContent] once content calls show(), until
 * it is dismissed.
 */
@Composable
fun DismissableWithScope(
    screenContent: @Composable DismissibleDialog.() -> Unit,
    dismissSignal: (() -> Unit)? = null,
    content: @Composable DismissibleDialog.() -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    DialogWrapperKt.DismissableWithScope(
        composableWithReceiver(screenContent),
        dismissSignal ?: {},
        composableWithReceiver(content),
        currentComposer,
        0,
    )
}

/** As DismissableWithScope; by default the dialog opens at once (FullScreenDialogContent). */
@Composable
fun WithFullScreenDialogNavigation(
    show: @Composable DismissibleDialog.() -> Unit,
    onDismiss: (() -> Unit)? = null,
    content: @Composable DismissibleDialog.() -> Unit = { SideEffect { show() } },
) {
    DismissableWithScope(show, onDismiss, content)
}

/** The AlertDialogState that AlertDialogHost.Host provides to its content. */
val LocalAlertDialogState: ProvidableCompositionLocal<AlertDialogState>
    get() = AlertDialogHost.LocalAlertDialogState

/**
 * A composable lambda with a receiver as the Function3 that Java takes. Not an `as` cast: Kotlin checks a cast to a
 * function type by arity, and the Compose lambda (which implements Function2 to Function21) answers 2.
 */
private fun <T> composableWithReceiver(lambda: @Composable T.() -> Unit): Function3<T, Composer, Int, Unit> =
    erased(lambda)

@Suppress("UNCHECKED_CAST")
private fun <R> erased(value: Any): R = value as R
