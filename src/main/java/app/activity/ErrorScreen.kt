/*
 * Renders only a closeable header with a fixed string-resource title; closing calls onNavigateUp.
 */
package app.activity

import androidx.compose.runtime.Composable
import app.model.stringResource as resourceString
import app.redux.CloseableHeader

@Composable
fun ErrorScreen(
    onNavigateUp: () -> Unit
) {
    CloseableHeader(resourceString(2131755073), onNavigateUp)
}
