/*
 * Wraps TopBarAdd with the shared add-button label from string resources and a fixed test tag for
 * UI tests.
 */
package app.workorder.team

import androidx.compose.runtime.Composable
import app.model.stringResource
import com.syvotia.mobile.pm3.R

@Composable
fun TopBarAddAction(onAddClick: () -> Unit) {
    TopBarAdd(
        onClick = onAddClick,
        addDescription = stringResource(R.string.common_button_add),
        testTag = "common_button_add"
    )
}
