package activation

import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.workorder.SetToggleAction

/** Kind 0 draws a toggle button for a Boolean state; any other kind draws the captured string as text. */
class ActivationScaffoldContent(
    private val kind: Int,
    private val captured: Any
) {
    @Composable
    operator fun invoke() {
        // Kind 0 requires a MutableState<Boolean>; a wrong captured value fails only at this cast,
        // not at construction.
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val visible = captured as MutableState<Boolean>
            // remember keeps one handler across recompositions rather than building a new one each
            // time.
            val onClick = remember { SetToggleAction(2, visible) }
            IconButton(onClick = onClick as () -> Unit) { PasswordVisibilityIcon(visible) }
        } else {
            Text(text = captured as String, style = MaterialTheme.typography.body1)
        }
    }
}
