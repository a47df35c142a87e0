/*
 * Holds a string and, when invoked during composition, shows it with ScreenComponents.TitleText.
 */
package app.charge

import androidx.compose.runtime.Composable
import app.redux.ScreenComponents

class ChargeMessageContent(
    private val text: String,
) {

    @Composable
    operator fun invoke() {
        ScreenComponents.TitleText(
            text = text,
        )
    }
}
