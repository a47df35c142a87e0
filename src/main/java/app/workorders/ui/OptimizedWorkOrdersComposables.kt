/*
 * Holds two composable lambdas created once as object properties and reused by every caller: the
 * screen title and the show-all button label, the latter needing a RowScope receiver as button
 * content.
 */
package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.stringResource
import androidx.compose.material.Text
import androidx.compose.foundation.layout.RowScope
import com.syvotia.mobile.pm3.R

/**
 * Composable lambdas shared by the optimized work orders screen.
 */
object OptimizedWorkOrdersComposables {
    
    // Static composable lambdas
    val titleLambda: @Composable () -> Unit = {
        TitleComposable()
    }
    
    val buttonTextLambda: @Composable RowScope.() -> Unit = {
        ButtonTextComposable()
    }
    
    @Composable
    private fun TitleComposable() {
        // The title carries a test tag so UI tests can find it.
        Text(
            stringResource(2131755949),
            Modifier.testTag("workorders_label_title")
        )
    }
    
    @Composable
    private fun RowScope.ButtonTextComposable() {
        Text(stringResource(R.string.workorders_button_show_all))
    }
}
