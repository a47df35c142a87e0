package app.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.issues.ReportFieldCalls
import app.redux.SchemaUtil

/**
 * SchemaUtil's slot layout (app/redux/SchemaUtil.java, its compiled form) in the form FeedbackFormContent calls it:
 * [content] is shown unless it is wider than the space, then [fallback]; [onResult] learns whether [fallback] shows.
 */
object SchemaUtilCalls {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun SlotLayout(fallback: @Composable () -> Unit, modifier: Modifier, onResult: Function1<*, *>, content: @Composable () -> Unit) =
        SchemaUtil.SlotLayout(fallback as Function2<Composer, Int, Unit>, modifier, onResult, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}

/** The report field's value button with its modifier first, as FeedbackFormContent calls it. */
@Composable
fun ReportFieldCalls.TextButton(modifier: Modifier, value: String, label: String, enabled: Boolean, onClick: () -> Any?) =
    app.issues.TextButton(modifier = modifier, value = value, text = label, enabled = enabled, onClick = { onClick() })
