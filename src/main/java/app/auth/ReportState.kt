/*
 * Shows a persistent loading alert toast only while the report is being updated with a photo taken
 * from the gallery. Visibility requires reportState to be a ReportUpdatingState whose element
 * value is a PhotoValue holding PhotoContentAdded with fromGallery true; every other state hides
 * the toast.
 */
package app.auth

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.ReportIconTint
import app.model.PhotoContentAdded
import app.model.PhotoValue
import app.model.stringResource
import app.redux.ReportState
import app.redux.ReportUpdatingState
import app.theme.AppLocals
import app.ui.components2.showAlertToast

@Composable
fun ReportStateBanner(
    modifier: Modifier = Modifier,
    reportState: ReportState
) {
    // Starts false so any state not matched by the checks below leaves the toast hidden.
    var isUpdatingVisible = false
    if (reportState is ReportUpdatingState) {
        // The safe cast gives null for non-photo values, so the next check fails and visibility
        // stays false.
        val photoValue = (reportState.reportElementValue as? PhotoValue)?.photo
        if (photoValue is PhotoContentAdded) {
            isUpdatingVisible = photoValue.fromGallery
        }
    }

    val message = stringResource(R.string.persistent_loading_message)
    val icon = ReportIconTint.current()
    val colors = AppLocals.LocalColors.current
    showAlertToast(
        modifier = modifier,
        isVisible = isUpdatingVisible,
        message = message,
        icon = icon,
        iconDrawable = null,
        isPersistent = true,
        iconTintEnabled = true,
        backgroundColor = colors.errorBackground,
        textColor = colors.errorText,
        duration = 2000
    )
}
