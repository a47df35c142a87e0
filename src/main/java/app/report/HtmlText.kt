/*
 * Shows a report field with a link icon. Its trailing content is a button built by LinkLabelLambda
 * from linkLabel, onLinkClicked, a composition-bound coroutine scope and the current Context.
 */
package app.report

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.issues.ReportFieldComposables
import app.model.ElementValue
import app.model.ReportEntry
import kotlinx.coroutines.flow.Flow
import java.net.URL

@Composable
fun HtmlText(
    text: String?,
    linkLabel: String?,
    value: ElementValue?,
    modifier: Modifier?,
    entry: ReportEntry?,
    onLinkClicked: () -> Flow<URL>,
) {
    val context = LocalContext.current
    // The scope is tied to this composable, so coroutines started from the button are cancelled
    // when it leaves composition.
    val scope = rememberCoroutineScope()

    // A null text becomes an empty string, while the other nullable arguments pass through
    // unchanged.
    ReportFieldComposables.ReportField(text ?: "", modifier, value, Icons.Filled.Link, entry = entry) {
        LinkLabelLambda(linkLabel, scope, onLinkClicked, context)()
    }
}
