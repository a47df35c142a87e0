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
import g0.A0_2
import h0.i0_2

internal object ReportComposables {

    @Composable
    fun ColumnScope.PhotoUploadSwitch(
        modifier: Modifier = Modifier,
        activityState: ActivityState,
    ) {
        // Shown only while a photo picked from the gallery is being added to the report
        val show = when (val report = activityState.report) {
            is ReportUpdatingState -> {
                // Any report state other than an updating one holding a gallery-added photo hides
                // the toast.
                when (val pictureValue = report.value) {
                    is PhotoValue -> {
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

        // The null and the two positional true values sit between named arguments, so they rely on
        // showAlertToast's parameter order and must stay in place.
        showAlertToast(
            modifier = modifier,
            show = show,
            message = localizedString(2131755249),
            null,
            icon = i0_2.a(),
            true,
            true,
            backgroundColor = A0_2.a_5.current.h(),
            textColor = A0_2.a_5.current.e(),
            duration = 2000,
        )
    }

}
