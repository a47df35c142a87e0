package app.workorders.ui

import androidx.compose.runtime.Composable
import V.P_2

class ContentPaddingWrapper(
    val content: @Composable (P_2) -> Unit
) {

    @Composable
    operator fun invoke(p1: P_2) {
        content(p1)
    }

}
