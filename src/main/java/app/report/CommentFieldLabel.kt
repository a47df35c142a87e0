package app.report

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.redux.ComposeUtils
import app.dialog.DismissibleDialog
import app.ui.components2.padding

/**
 * Builds the dialog body. The label scrolls, keeping its position in saveable state, so long text
 * stays reachable.
 */
internal fun CommentFieldLabel(
    label: String
): @Composable DismissibleDialog.() -> Unit = {
    Show("Comment")
    val modifier = Modifier
        .padding(PaddingValues(16.dp))
        .let { ComposeUtils.withScrollState(it, ComposeUtils.rememberSavableState()) }
        .testTag("report_commentfield_label_name")
    val color = g0.A0_2.a_5.current.c()

    b7.u_2.m(
        text = label,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Justify,
    )
}
