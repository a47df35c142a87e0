/*
 * Holds two fixed composable lambdas for the team screens: a title text read from a string
 * resource and tagged for UI tests, and an outlined contacts icon.
 */
package app.workorder.team

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.stringResource
import com.syvotia.mobile.pm3.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Contacts

object TeamComposables {

    val teamTitleLeadContent: @Composable () -> Unit = {
        Text(stringResource(R.string.rpt_team_delegate_lead),
            Modifier.testTag("teammate_title_delegate_lead"))

    }

    /**
     * The icon's own name also serves as its content description.
     */
    val teamIconContent: @Composable () -> Unit = {
        Icon(Icons.Outlined.Contacts, Icons.Outlined.Contacts.name)
    }

}
