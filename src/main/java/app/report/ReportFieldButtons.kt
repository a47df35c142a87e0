package app.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.issues.TextButton
import com.syvotia.mobile.pm3.R

/**
 * A field that is filled by an action, not typed: [buttonText] (what the action wrote) beside the action's button,
 * which shows a progress indicator while [isLoading].
 */
@Composable
fun ReportFieldReadonlyButton(
    buttonText: String?,
    enabled: Boolean,
    isLoading: Boolean,
    onFieldPressed: () -> Unit,
) = TextButton(
    text = buttonText.orEmpty(),
    label = stringResource(R.string.report_field_button_choose),
    required = true,
    optional = enabled,
    hasData = isLoading,
    onClickTextButton = onFieldPressed,
)
