/*
 * Draws the sheet's top bar with the shared dialog title, a close button in the navigation slot
 * and the update button in the actions slot. The activity and both date-times pass unchanged to
 * AddActivityButton, so an update uses the values from the latest recomposition. Zero elevation
 * and the surface color keep the bar flat against the sheet.
 */
package app.activities.history

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.model.Activity2
import androidx.compose.material.MaterialTheme
import java.time.LocalDateTime

@Composable
fun ActivitySheetScaffold(
    onClickClose: () -> Unit,
    onClickUpdate: (Activity2, LocalDateTime?, LocalDateTime?) -> Unit,
    activity: Activity2,
    initialDateTime: LocalDateTime?,
    returnDateTime: LocalDateTime?
) {
    val backgroundColor = MaterialTheme.colors.surface

    TopAppBar(
        title = ActivityDialogComposables.dialogTitleContent,
        navigationIcon = {
            //close Button
            CloseButton(
                onClickClose = onClickClose
            )
        },
        actions = {
            //add Button
            AddActivityButton(
                onClickUpdate = onClickUpdate,
                activity = activity,
                initialDateTime = initialDateTime,
                returnDateTime = returnDateTime
            )
        },
        backgroundColor = backgroundColor,
        elevation = 0.dp
    )
}
