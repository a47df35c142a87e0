package app.workorders.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.stringResource
import g0.O4_2
import V.Z_2

/**
 * Composable lambdas shared by the optimized work orders screen.
 */
object OptimizedWorkOrdersComposables {
    
    // Static composable lambdas
    val titleLambda: @Composable () -> Unit = {
        TitleComposable()
    }
    
    /**
     * The receiver means this lambda can be invoked only inside a Z_2 scope.
     */
    val buttonTextLambda: @Composable Z_2.() -> Unit = {
        ButtonTextComposable()
    }
    
    /**
     * Kept private so screens reuse the shared lambda vals instead of calling these directly.
     */
    @Composable
    private fun TitleComposable() {
        // UI tests find the title through this test tag.
        O4_2.b(
            stringResource(2131755949),
            Modifier.testTag("workorders_label_title")
        )
    }
    
    @Composable
    private fun Z_2.ButtonTextComposable() {
        O4_2.b(stringResource(2131755184))
    }
}
