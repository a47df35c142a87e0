package app.workorder

import androidx.compose.runtime.MutableState
import app.parcel.SettingsData

/**
 * The detail menu's duplicate entry (ActionMenu, shown with m_intervention_duplicate, closed work
 * orders included): closes the menu and opens the creation form filled from the open work order
 * (DormeRioPressed(isDuplicating = true) -> Screen.DormeRio(true), J33). The form itself reads the
 * link mode (interv.duplicate.bound) from the settings; [settings] is only the menu's key.
 */
internal class DuplicateClick(
    @JvmField val settings: SettingsData,
    @JvmField val onEvent: (WorkOrderMessage) -> Unit,
    @JvmField val menuExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        onEvent(WorkOrderMessage.UiEvent.DormeRioPressed(true))
    }
}
