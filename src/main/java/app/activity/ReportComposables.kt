/*
 * Shows a toast-style alert in a column while the activity state reports a gallery photo being
 * added to a report element. The visibility flag comes from narrowing the state's detail through
 * ReportUpdatingState, PhotoValue and PhotoContentAdded, and a mismatch at any level gives false.
 * The alert uses the theme's surface colors and a refresh icon.
 */
package app.activity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.PhotoContentAdded
import app.model.PhotoValue
import app.model.localizedString
import app.redux.ActivityState
import app.redux.ReportUpdatingState
import app.ui.components2.showAlertToast
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

internal object ReportComposables {

    @Composable
    fun ColumnScope.PhotoUploadSwitch(
        modifier: Modifier = Modifier,
        activityState: ActivityState,
    ) {
        // Shown only while a photo picked from the gallery is being added to the report
        val show = when (val report = activityState.detail) {
            is ReportUpdatingState -> {
                // Any element value that is not a photo hides the alert.
                when (val pictureValue = report.reportElementValue) {
                    is PhotoValue -> {
                        // A PhotoContentAdded from the camera has fromGallery false, so the alert
                        // stays hidden.
                        when (val photo = pictureValue.photo) {
                            is PhotoContentAdded -> photo.fromGallery
                            else -> false
                        }
                    }

                    else -> false
                }
            }

            else -> false
        }

        // The message comes from the resource id passed to localizedString, and the duration is
        // given as 2000.
        showAlertToast(
            modifier = modifier,
            show = show,
            message = localizedString(2131755249),
            null,
            icon = Icons.Filled.Refresh,
            true,
            true,
            backgroundColor = MaterialTheme.colors.surface,
            textColor = MaterialTheme.colors.onSurface,
            duration = 2000,
        )
    }

}
