package activate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The Launch screen: shown while the start-up check runs, until StartupNavigationEffect routes on.
 */
@Composable
fun ActivateContent() {
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.primary),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = MaterialTheme.colors.onPrimary)
    }
}
