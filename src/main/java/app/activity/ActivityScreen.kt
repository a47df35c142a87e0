/*
 * Draws the activity bar: a full-width row showing the current activity's label, an icon when its
 * duration is exceeded, and a button on the right whose text and colour come from a
 * StatusBarStyle. ActivityScreen resolves the activity from the state's common part, builds the
 * click handler once per set of inputs and hands both to ActivityBar. ActivityBar lays out the row
 * and puts StatusBarButton at its end. What the button does is decided by the lambda
 * activityBarClickHandler returns, built from the style, activity, dialog and sheet state, context
 * and coroutine scope.
 */
package app.activity

import app.calendar.theme.ColorPalette
import app.dialog.AlertDialogState
import app.icons.exceededDurationIcon
import app.layout.DrawerTimelineJustifyBuilder
import app.redux.ActivityState
import app.redux.isDarkTheme
import app.time.isDurationExceeded
import app.ui.TintedIcon as ColoredIcon
import app.ui.ResourceLookup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material.ModalBottomSheetState as SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityScreen(
    activityState: ActivityState,
    actions: CoroutineScope?,
    bottomSheetState: SheetState,
    dialogState: AlertDialogState,
    activityStatusBarState: StatusBarStyle,
    onConfirmExceededDurationDialog: () -> Unit,
) {
    val context = LocalContext.current
    // Resolved here only to feed the click handler; ActivityBar resolves its own copy for display.
    val activity =
        DrawerTimelineJustifyBuilder.resolve(activityState.common)
    // Keyed on every input the handler reads, so the same lambda is reused across recompositions
    // until one of them changes, and is then rebuilt so it never acts on a stale style, activity
    // or scope.
    val onClick: () -> Unit = remember(
        activityStatusBarState,
        activity,
        dialogState,
        context,
        actions,
        onConfirmExceededDurationDialog,
        bottomSheetState
    ) {
        activityBarClickHandler(
            statusBarStyle = activityStatusBarState,
            activity = activity,
            dialogState = dialogState,
            context = context,
            actions = actions,
            onConfirmExceededDurationDialog = onConfirmExceededDurationDialog,
            bottomSheetState = bottomSheetState
        )
    }
    ActivityBar(
        activityState = activityState,
        activityStatusBarState = activityStatusBarState,
        onClick = onClick
    )
}

@Composable
private fun StatusBarButton(
    style: StatusBarStyle,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The label is upper-cased with the current Compose locale, so locale-specific case rules
    // apply.
    val label = ResourceLookup.getString(
        context = context,
        resId = style.labelRes
    ).toUpperCase(Locale.current)
    // The button's content colour is the theme's primary, but the Text below sets its own colour
    // from the style.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(top = 4.dp, end = 16.dp, bottom = 4.dp)
            .testTag("activity_bar_button_action"),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        Text(
            text = label,
            color = style.color,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun ActivityBar(
    activityState: ActivityState?,
    activityStatusBarState: StatusBarStyle,
    onClick: () -> Unit
) {
    // Every step here is null-safe: with no state, activity and activityType are null, the label
    // gets null and the icon is hidden.
    val activityStateData = activityState?.common
    val activity = activityStateData?.let{
        DrawerTimelineJustifyBuilder.resolve(it)
    }
    val activityType = activity?.syncInfo
    // Dark theme turns the palette's orangeDark into a Compose Color through its packed ULong
    // form; light theme uses primary at 30% alpha.
    val backgroundColor = if (isDarkTheme()) androidx.compose.ui.graphics.Color(ColorPalette.orangeDark.toULong())
    else MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)

    Row(
        Modifier
            .fillMaxWidth()
            .background(backgroundColor, RectangleShape)
            .padding(horizontal = 16.dp)
            .height(48.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight with fill set to false lets this group take at most the space left after the
            // button without being stretched to fill it, so a long label shrinks instead of
            // pushing the button off the row.
            Row(modifier = Modifier.weight(1f, false)) {
                issueLabel(
                    activityType = activityType,
                    modifier = Modifier.weight(1f, false),
                    label = "activity_bar_label_current_activity"
                )
                // A null activity gives null from let, which is not equal to true, so the icon
                // shows only for a resolved activity whose duration is exceeded.
                if (
                    activity?.let { isDurationExceeded(it) } == true
                ) {
                    ColoredIcon(
                        imageVector = exceededDurationIcon(),
                        modifier = Modifier.alignByBaseline(),
                        size = 16.dp,
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }
            StatusBarButton(
                style = activityStatusBarState,
                onClick = onClick
            )
        }
    }
}
