/*
 * Wraps the shared add button for the edit sheet. A tap calls onClickUpdate with the activity and
 * the start and end values captured at the last recomposition, and either value may be null.
 */
package app.activities.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.button.AddButton
import app.model.Activity2
import app.model.stringResource
import java.time.LocalDateTime

@Composable
fun AddActivityButton(
    onClickUpdate: (Activity2, LocalDateTime?, LocalDateTime?) -> Unit,
    activity: Activity2,
    initialDateTime: LocalDateTime?,
    returnDateTime: LocalDateTime?
) {
    // This sets two tags: one through the modifier, and one passed to AddButton as its own
    // parameter.
    AddButton(
        modifier = Modifier.testTag("activity_sheet_button_action"),
        label = stringResource(2131755108),
        onClick = {
            onClickUpdate(activity, initialDateTime, returnDateTime)
        },
        testTag = "common_button_add"
    )
}
