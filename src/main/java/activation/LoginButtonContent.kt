/*
 * Draws the full-width sign-in button, with a test tag for UI tests and a logo taken from the UI
 * state's OpenID button drawable.
 */
package activation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

class LoginButtonContent(
    private val action: ActivationUiState,
    private val text: String,
    private val enabled: Boolean,
    private val onClick: Function0<Unit>
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // The enabled flag is inverted, so the button is clickable only while the stored flag is
        // false.
        LogoTextButton(
            modifier = modifier.testTag("login_button_sign_in").fillMaxWidth(),
            logo = painterResource(action.openIdButtonDrawable),
            text = text,
            enabled = !enabled,
            onClick = onClick
        )
    }
}
