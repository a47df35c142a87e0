package app.serviceorder.workorderlist

import androidx.compose.material.ModalBottomSheetState
import app.model.AbstractWorkOrder

// Hides the sheet when nothing is selected, otherwise shows it if it is not visible yet
suspend fun ActivityChangeEffect(activity: AbstractWorkOrder?, observedState: ModalBottomSheetState) {
    // hide() and show() suspend until their animation ends, so this returns after the sheet
    // settles.
    if (activity == null) {
        observedState.hide()
    } else {
        if (!observedState.isVisible) {
            observedState.show()
        }
    }
}
