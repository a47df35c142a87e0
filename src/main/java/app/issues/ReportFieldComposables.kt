/*
 * Builds the pieces of an issue report form in Compose. ReportField wraps one field in a status
 * message whose kind comes from an optional validation issue. Inside it sits a header row with an
 * optional state icon, a FieldLabel and a ClearButton, then the caller's content, then the issue
 * text. TextButton hands its text to ButtonWithContent, which hands a prefix Text to ActionButton.
 * ActionButton lays out that prefix and, when required, either a progress indicator or a Material
 * button. Nothing here holds state; every value comes from parameters and the theme.
 */
@file:JvmName("ReportFieldComposables")

package app.issues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.calendar.theme.ColorPalette
import app.compose.icons.SizedIcon
import app.compose.icons.TintedIcon
import app.compose.util.StatusMessage
import app.core.describe
import app.core.isWarning
import app.model.ElementValue
import app.model.WorkOrderValidationIssue
import app.palette.Accent
import app.palette.RoseLight
import app.palette.SandLight
import app.theme.isDarkTheme
import app.ui2.ElementContent
import app.ui.components2.contentPadding
import app.ui.components2.surfaceCard

/**
 * A 24dp clear icon with no content description, so the test tag is what tests use to find it.
 */
@Composable
fun ClearButton(
    visible: Boolean,
    onClick: (() -> Unit)?,
) {
    // Returning early emits no node, so a null handler hides the button even when visible is true.
    if (!visible || onClick == null) {
        return
    }
    IconButton(
        onClick = onClick,
        modifier =
            Modifier.size(24.dp)
                .height(IntrinsicSize.Min)
                .testTag("report_common_button_clear"),
    ) {
        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
    }
}

/**
 * Shows a field name and, when hasData is true, a small warning icon beside it.
 */
@Composable
fun FieldLabel(
    name: String,
    state: ElementValue,
    hasData: Boolean,
    modifier: Modifier,
) {
    val title =
        when (state) {
            // Both compulsory states get the marker whether filled or not, so a name "Site"
            // becomes "*Site"; any other state keeps "Site".
            ElementValue.COMPULSORY_NOT_FILLED,
            ElementValue.COMPULSORY_FILLED -> "*$name"

            else -> name
        }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.testTag("report_common_label_name"),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge,
        )
        val showWarning = hasData
        if (showWarning) {
            val icon = Icons.Filled.Warning
            // The warning tint switches with the theme, RoseLight on dark and SandLight on light.
            // ReportField uses the same pair for warning messages.
            val tint =
                if (isDarkTheme()) {
                    RoseLight
                } else {
                    SandLight
                }
            SizedIcon(
                size = 16.dp,
                tint = tint,
                imageVector = icon,
                modifier = Modifier.padding(start = 4.dp).height(IntrinsicSize.Min),
            )
        }
    }
}

/**
 * Card for one report field: a header row with an optional issue icon, label and clear button,
 * then fillers, then the described validation issue if there is one. The issue also picks the
 * StatusMessage kind for the whole card.
 */
@Composable
fun ReportField(
    label: String?,
    modifier: Modifier = Modifier,
    state: ElementValue = ElementValue.NON_COMPULSORY,
    issue: ImageVector? = null,
    required: Float = 0f,
    optional: Boolean = false,
    hasData: Boolean = false,
    onToggle: (() -> Unit)? = null,
    info: WorkOrderValidationIssue? = null,
    fillers: @Composable () -> Unit,
) {
    // Null when there is no issue; describe needs the current context to resolve the message.
    val issueLabel =
        info?.let {
            describe(it, LocalContext.current)
        }
    // No issue gives OK, a warning issue gives WARNING, and any other issue gives ERROR.
    val surfacePalette =
        when {
            info == null -> ElementContent.OK
            info.isWarning() -> ElementContent.WARNING
            else -> ElementContent.ERROR
        }
    // The click handler is a remembered no-op, so the lambda keeps one identity across
    // recompositions and a click does nothing.
    StatusMessage(
        modifier = modifier,
        kind = surfacePalette,
        onClick = remember { {} },
        title = null,
    ) {
        Column(
            modifier =
                Modifier.surfaceCard()
                    .contentPadding(PaddingValues(12.dp))
                    .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                issue?.let {
                    // Tint follows the position of the state within ElementValue.
                    val tint =
                        when (state.ordinal) {
                            // Reordering or adding ElementValue entries changes these colours, and
                            // an ordinal above 3 throws during composition.
                            0 -> Color.Transparent
                            1 -> RoseLight
                            2 -> Accent
                            3 -> Color.Transparent
                            else -> throw NoWhenBranchMatchedException()
                        }
                    TintedIcon(tint = tint, imageVector = it, modifier = null)
                    Spacer(modifier = Modifier.width(12.dp))
                }
                // The label's warning icon follows optional, not hasData; hasData controls the
                // clear button instead.
                label?.let {
                    // The label takes 90% of the row when onToggle is set, leaving room for the
                    // clear button beside it.
                    FieldLabel(
                        name = it,
                        state = state,
                        hasData = optional,
                        modifier =
                            Modifier.fillMaxWidth(if (onToggle == null) 1f else 0.9f)
                                .testTag("report_field_name"),
                    )
                }
                // Shown only when hasData is true and onToggle is non-null; ClearButton returns
                // early otherwise.
                ClearButton(visible = hasData, onClick = onToggle)
            }
            // The gap under the header is added only when a label was given.
            label?.let { Spacer(modifier = Modifier.height(12.dp)) }
            Column(modifier = Modifier.fillMaxWidth()) {
                fillers()
                val measurePassed = issueLabel
                // Skipped when the description is null or empty.
                if (!measurePassed.isNullOrEmpty()) {
                    // The non-null assertion holds because issueLabel is non-null only when info
                    // is non-null. Warnings use the theme-dependent warning tint, and other issues
                    // use the theme's error colour.
                    val color =
                        if (info!!.isWarning()) {
                            if (isDarkTheme()) RoseLight else SandLight
                        } else {
                            MaterialTheme.colorScheme.error
                        }
                    // Long messages stop at five lines with an ellipsis.
                    Text(
                        modifier = Modifier.testTag("report_validation_issue_message"),
                        text = measurePassed,
                        color = color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 5,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * An action row whose prefix is text and whose button shows label. Further down, optional becomes
 * the button's enabled flag, so the label is primary when enabled and onSurface when disabled.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    required: Boolean,
    optional: Boolean = true,
    hasData: Boolean = false,
    onClickTextButton: () -> Unit,
) {
    ButtonWithContent(
        modifier = modifier,
        info = text,
        trailing = {
            val color =
                if (optional) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurface
                }
            Text(
                text = label,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        },
        required = required,
        optional = optional,
        hasData = hasData,
        onToggle = onClickTextButton,
    )
}

/**
 * Turns a plain string into ActionButton's prefix. The caller's modifier is chained onto the
 * prefix Text together with the modifier ActionButton passes in, while ActionButton keeps its
 * default modifier.
 */
@Composable
fun ButtonWithContent(
    modifier: Modifier,
    info: String,
    trailing: @Composable () -> Unit,
    required: Boolean,
    optional: Boolean = true,
    hasData: Boolean = false,
    onToggle: () -> Unit,
) {
    ActionButton(
        prefix = { prefixModifier -> Text(text = info, modifier = modifier.then(prefixModifier)) },
        trailing = trailing,
        required = required,
        optional = optional,
        hasData = hasData,
        onToggle = onToggle,
    )
}

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    prefix: @Composable (Modifier) -> Unit,
    trailing: @Composable () -> Unit,
    required: Boolean,
    optional: Boolean = true,
    hasData: Boolean = false,
    onToggle: () -> Unit,
) {
    // ActionButtonMeasurePolicy places the children emitted below, and remember keeps one
    // reference across recompositions.
    val measurePolicy = remember { ActionButtonMeasurePolicy }
    // Children are emitted as prefix, then action. The measure policy receives one child when
    // required is false and two otherwise.
    Layout(
        content = {
            prefix(Modifier)
            if (required) {
                // A running action shows a progress indicator instead of the button.
                if (hasData) {
                    CircularProgressIndicator()
                } else {
                    // Fully qualified because TextButton in this file names the composable above.
                    // This is the Material3 button, and it is disabled when optional is false.
                    androidx.compose.material3.TextButton(
                        onClick = onToggle,
                        modifier = Modifier.testTag("report_common_button_action"),
                        enabled = optional,
                    ) {
                        trailing()
                    }
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
