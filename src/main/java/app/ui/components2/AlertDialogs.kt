package app.ui.components2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The Kotlin forms of AlertComposablesKt's dialogs, toast and banner, which the Kotlin screens import.
// A null dismissText leaves the dialog without its dismiss button; the test tags tag the buttons.

@Composable
fun showAlertDialog(
    title: String?,
    message: String,
    confirmText: String,
    dismissText: String? = null,
    confirmTestTag: String? = null,
    dismissTestTag: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertComposablesKt.showAlertDialog(
        title, message, confirmText, dismissText, confirmTestTag, dismissTestTag, 0L, onConfirm, onDismiss, currentComposer, 0, 0x40
    )
}

/** The same dialog in the form the charge dialogs call it (ChargeDialogs.kt: onDismissRequest). */
@Composable
fun showAlertDialog(title: String?, message: String, confirmText: String, dismissText: String?, onConfirm: () -> Unit, onDismissRequest: () -> Unit) =
    showAlertDialog(title, message, confirmText, dismissText, onConfirm = onConfirm, onDismiss = onDismissRequest)

/** One button, which both confirms and dismisses. */
@Composable
fun showSimpleDialog(title: String?, message: String, confirmText: String, confirmTestTag: String? = null, onConfirm: () -> Unit) {
    AlertComposablesKt.showSimpleDialog(title, message, confirmText, confirmTestTag, 0L, onConfirm, currentComposer, 0, 0)
}

/** The same dialog in the form the charge dialogs call it (ChargeDialogs.kt: its one button dismisses). */
@Composable
fun showSimpleDialog(title: String?, message: String, confirmText: String, onDismissRequest: () -> Unit) =
    showSimpleDialog(title, message, confirmText, onConfirm = onDismissRequest)

/** A toast at the top of the box; with showProgress it also dims the screen and holds back presses. */
@Composable
fun BoxScope.showAlertToast(
    modifier: Modifier = Modifier,
    visible: Boolean,
    title: String?,
    message: String?,
    icon: ImageVector? = null,
    spinner: Boolean = false,
    showProgress: Boolean = false,
    backgroundColor: Color = MaterialTheme.colors.surface,
    textColor: Color = contentColorFor(backgroundColor),
    duration: Int = 2000,
) {
    AlertComposablesKt.showAlertToast(
        this, modifier, visible, title, message, icon, spinner, showProgress,
        backgroundColor.value.toLong(), textColor.value.toLong(), duration, currentComposer, 0, 0, 0
    )
}

/** The toast as a row of a column (its message first, then its title), at the top of a box as wide as the column. */
@Composable
fun ColumnScope.showAlertToast(
    modifier: Modifier = Modifier,
    show: Boolean,
    message: String?,
    title: String?,
    icon: ImageVector? = null,
    spinner: Boolean = false,
    showProgress: Boolean = false,
    backgroundColor: Color = MaterialTheme.colors.surface,
    textColor: Color = contentColorFor(backgroundColor),
    duration: Int = 2000,
) {
    Box(Modifier.fillMaxWidth()) {
        showAlertToast(modifier, show, title, message, icon, spinner, showProgress, backgroundColor, textColor, duration)
    }
}

/**
 * The toast on its own, at the top of a box as wide as its parent (the report's status banners):
 * a persistent toast shows a spinner beside its message; iconDrawable and iconTintEnabled change
 * nothing (the icon is drawn in the text colour).
 */
@Composable
fun showAlertToast(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    message: String?,
    icon: ImageVector?,
    @Suppress("UNUSED_PARAMETER") iconDrawable: Int?,
    isPersistent: Boolean,
    @Suppress("UNUSED_PARAMETER") iconTintEnabled: Boolean,
    backgroundColor: Color,
    textColor: Color,
    duration: Int,
) {
    Box(Modifier.fillMaxWidth()) {
        showAlertToast(modifier, isVisible, null, message, icon, isPersistent, false, backgroundColor, textColor, duration)
    }
}

/** A toast that hides itself after durationMillis, then runs onDismiss. */
@Composable
fun showAlertBanner(
    title: String?,
    modifier: Modifier = Modifier,
    message: String? = null,
    icon: ImageVector? = null,
    spinner: Boolean = false,
    textColor: Color = contentColorFor(MaterialTheme.colors.surface),
    durationMillis: Long = 1500L,
    showProgress: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    AlertComposablesKt.showAlertBanner(
        title, modifier, message, icon, spinner, 0L, textColor.value.toLong(), durationMillis, showProgress, onDismiss,
        currentComposer, 0, 0, 0
    )
}

/**
 * The toast as a card at the top of a box as wide as its parent (the history's PDF preview status,
 * app/workorder/history/PdfPreviewStatusScreen.kt): [title] and [description] with [action]'s icon on
 * [cardBackgroundColor], a spinner while [isLoading], the screen dimmed with [showProgress], shown while [isVisible].
 */
@Composable
fun AlertToastCard(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    title: String?,
    description: String?,
    action: ImageVector?,
    showProgress: Boolean,
    isVisible: Boolean,
    cardBackgroundColor: Color,
) {
    Box(Modifier.fillMaxWidth()) {
        showAlertToast(
            modifier = modifier,
            visible = isVisible,
            title = title,
            message = description,
            icon = action,
            spinner = isLoading,
            showProgress = showProgress,
            backgroundColor = cardBackgroundColor,
        )
    }
}
