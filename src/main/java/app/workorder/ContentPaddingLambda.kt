package app.workorder

import V.P_2
import androidx.compose.runtime.Composable

internal class ContentPaddingLambda(
    private val content: @Composable (P_2) -> Unit
) : @Composable (P_2) -> Unit {
    @Composable
    override operator fun invoke(p: P_2) {
        // The padding value reaches the wrapped content unchanged.
        content(p)
    }
}
