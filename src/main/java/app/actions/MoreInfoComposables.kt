/*
 * Holds the Text contents for the two outlined buttons in SpaceBetweenButtons: a centred
 * integration-menu label and a centred more-info label.
 */
package app.actions

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import app.model.stringResource

object MoreInfoComposables {
    val outlinedLabelContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.integration_menu_label), textAlign = TextAlign.Center)
    }

    /**
     * The test tag lets UI tests find the more-info label by a fixed name.
     */
    val moreInfoButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.info_more_info_button_label),
            Modifier.testTag("profile_button_more_info"),
            textAlign = TextAlign.Center
        )
    }
}
