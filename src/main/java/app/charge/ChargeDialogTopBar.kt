/*
 * Composes the top-bar action buttons of a charge dialog, choosing them by edit mode and sending
 * each click to onAction as a ChargeEvent2. Add and Edit show one save button; ReadOnly shows a
 * save button plus, unless the form is deletion-locked, a delete button; Hidden shows nothing.
 * Every button is enabled only while state.isEditable is true.
 */
package app.charge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.theme.DeleteColor
import app.ui.TopBarIconButton
import app.util.isDeletionLocked

internal class ChargeDialogTopBar(
    private val action: ChargeEditMode,
    private val state: ChargeDetailUiState,
    private val onAction: (ChargeEvent2) -> Unit
) {
    @Composable
    operator fun invoke(scope: V.Z_2, composer: Composer, changed: Int) {
        when (action) {
            ChargeEditMode.Add -> {
                TopBarIconButton(
                    icon = h0.o_2.a(),
                    modifier = Modifier.testTag("common_button_add"),
                    enabled = state.isEditable,
                    onClick = {
                        catchRunningError({
                            // Save is dispatched before CancelAction, so one click in Add mode
                            // saves and then cancels, with both calls inside the same
                            // catchRunningError block.
                            onAction.invoke(ChargeEvent2.Save)
                            onAction.invoke(ChargeEvent2.CancelAction)
                        })
                    },
                )
            }
            ChargeEditMode.Edit -> {
                TopBarIconButton(
                    icon = h0.o_2.a(),
                    modifier = Modifier.testTag("common_button_add"),
                    enabled = state.isEditable,
                    onClick = { catchRunningError({ onAction.invoke(ChargeEvent2.Save) })},
                )
            }
            is ChargeEditMode.ReadOnly -> {
                // The delete click is sent directly, without the catchRunningError wrapper used by
                // the save clicks.
                if (!isDeletionLocked(state.chargeUsedStateData.form)) {
                    TopBarIconButton(
                        icon = i0.t_2.a(),
                        modifier = Modifier.testTag("common_button_delete"),
                        enabled = state.isEditable,
                        tint = DeleteColor,
                        onClick = { onAction.invoke(ChargeEvent2.ChargeAction.ChargeDeleted) },
                    )
                }
                // Uses Icons.Outlined.Save instead of the icon used by Add and Edit, but keeps the
                // same test tag.
                TopBarIconButton(
                    icon = Icons.Outlined.Save,
                    modifier = Modifier.testTag("common_button_add"),
                    enabled = state.isEditable,
                    onClick = { catchRunningError({ onAction.invoke(ChargeEvent2.Save) }) },
                )
            }
            // no actions are shown in this mode
            is ChargeEditMode.Hidden -> {}
        }
    }
}
