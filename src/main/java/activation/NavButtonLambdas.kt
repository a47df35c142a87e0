/*
 * Holds two shared row-slot lambdas for navigation buttons. The first shows the activate data
 * label and the second the deactivate label, both read from string resources.
 */
package activation

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.model.stringResource

internal object NavButtonLambdas {
    val firstButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.activate_button_data_content))
    }

    val secondButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.deactivate_button_top_content))
    }
}
