/*
 * Draws an enabled text button with an empty value and a string-resource label. Its click handler
 * is a DownloadLauncher built from the four constructor values.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.issues.ReportFieldComposables
import app.model.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.net.URL

class LinkLabelLambda(
    val linkLabel: String?,
    val scope: CoroutineScope,
    val onClick: () -> Flow<URL>,
    val context: Context,
) {
    @Composable
    operator fun invoke() {
        val buttonLabel = stringResource(2131755541)
        val launcher =
            remember(linkLabel, scope, onClick, context) {
                DownloadLauncher(linkLabel, scope, onClick, context)
            }
        ReportFieldComposables.TextButton(
            value = "",
            label = buttonLabel,
            enabled = true,
            onClick = launcher,
        )
    }
}
