/*
 * Supplies composable lambdas for the team dialogs. The lambdas with a DismissibleDialog receiver
 * use that dialog's members: the two header buttons call display to open it, and the dialog bodies
 * receive dismiss as their close callback. Both icon contents draw the same edit icon tinted with
 * the primary color.
 */
package app.workorder.team

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.dialog.DismissibleDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.foundation.layout.BoxScope
import app.ui.TintedIcon

object TeamDialogComposables {

    /**
     * Passing the bound dismiss reference lets the delegation dialog close the dismissible dialog
     * that surrounds it.
     */
    val dismissDialogContent: @Composable DismissibleDialog.() -> Unit = {
        DelegationDialog(
            ::dismiss
        )
    }

    val progressIndicatorContent: @Composable () -> Unit = {
        TintedIcon(
            imageVector = Icons.Outlined.Edit,
            tint = MaterialTheme.colors.primary,
        )
    }

    val teamHeader: @Composable DismissibleDialog.() -> Unit = {
        IconButton(
            onClick = this::display,
            modifier = Modifier.testTag("teammate_section_leader_edit"),
            content = progressIndicatorContent,
        )
    }

    val teamSheetContent: @Composable DismissibleDialog.() -> Unit = {
        TeamSchedulingDialog(
            ::dismiss,
        )
    }

    val progressBarContent: @Composable () -> Unit = {
        TintedIcon(
            imageVector = Icons.Outlined.Edit,
            tint = MaterialTheme.colors.primary,
        )
    }

    /**
     * Differs from teamHeader only in its test tag and its icon lambda.
     */
    val teamMateContent: @Composable DismissibleDialog.() -> Unit = {
        IconButton(
            onClick = this::display,
            modifier = Modifier.testTag("teammate_section_mate"),
            content = progressBarContent,
        )
    }

    /**
     * The body is empty, so a box given this content adds nothing.
     */
    val swipeableItemContent: @Composable BoxScope.() -> Unit = {

    }

}
