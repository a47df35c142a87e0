package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.ElementContent

/**
 * ComposeUtils.StatusMessage under the top-level name and the parameter names that the report
 * field (app/issues/ReportFieldComposables.kt) and the attachment rows call: [kind] is its status
 * and [onClick] its onDismiss. The card shows no title (the one caller that names it passes null).
 */
@Composable
fun StatusMessage(
    modifier: Modifier = Modifier,
    kind: ElementContent = ElementContent.OK,
    onClick: () -> Unit,
    title: String? = null,
    content: @Composable () -> Unit,
) = ComposeUtils.StatusMessage(modifier = modifier, status = kind, onDismiss = onClick, content = content)
