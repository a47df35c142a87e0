package app.workorder

import androidx.compose.runtime.Composable
import g0.B3_2
import g0.E3_2

internal class ScaffoldSlotLambda(
    private val scaffoldState: E3_2
) : @Composable (E3_2) -> Unit {
    @Composable
    override operator fun invoke(p: E3_2) {
        // The slot argument p is not used; the stored scaffoldState is passed instead.
        B3_2.b(scaffoldState = scaffoldState, content = PreviewComposables.cachedContent)
    }
}
