/*
 * Supplies dialog content: an end-aligned "See more" text button whose click calls openFullScreen
 * on the receiving DismissibleDialog.
 */
package app.report

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.dialog.DismissibleDialog

/**
 * The test tag lets UI tests find this button.
 */
internal val CommentSeeMoreButton: @Composable DismissibleDialog.() -> Unit = {
    val onSeeMore = { openFullScreen() }

    val modifier = Modifier
        .align(Alignment.End)
        .testTag("report_commentfield_button_see_more")

    TextButton(
        onClick = onSeeMore,
        modifier = modifier,
    ) {
        Text("See more")
    }
}
