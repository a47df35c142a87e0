/*
 * Shows a persistent alert toast with the updating message, the themed report icon, the error
 * background and warning-coloured text. Whether it is visible depends only on enabled.
 */
package app.auth

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.ReportIconTint
import app.model.stringResource
import app.theme.AppLocals
import app.ui.components2.showAlertToast

@Composable
fun ReportBooleanField(
    modifier: Modifier,
    enabled: Boolean
) {
    val message = stringResource(R.string.persistent_updating_message)
    val icon = ReportIconTint.current()
    val colors = AppLocals.LocalColors.current
    // isVisible takes enabled directly, and nothing else in this function affects whether the
    // toast appears.
    showAlertToast(
        modifier = modifier,
        isVisible = enabled,
        message = message,
        icon = icon,
        iconDrawable = null,
        isPersistent = true,
        iconTintEnabled = true,
        backgroundColor = colors.errorBackground,
        textColor = colors.warningText,
        duration = 0
    )
}
