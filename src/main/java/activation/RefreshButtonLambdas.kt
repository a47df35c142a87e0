/*
 * Holds one shared Compose row-slot lambda that shows the refresh button label, read from a string
 * resource.
 */
package activation

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.model.stringResource

internal object RefreshButtonLambdas {
    val content: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.activate_button_refresh_content))
    }
}
