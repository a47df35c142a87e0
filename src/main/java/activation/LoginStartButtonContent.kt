/*
 * Draws the full-width start button with a test tag and the shared content from
 * ActivateButtonLambdas.
 */
package activation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class LoginStartButtonContent(
    private val onClick: Function0<Unit>,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // The enabled flag is inverted, so passing true disables the button.
        Button(
            onClick = onClick,
            modifier = modifier.testTag("login_start_button").fillMaxWidth(),
            enabled = !enabled,
            content = ActivateButtonLambdas.content
        )
    }
}
