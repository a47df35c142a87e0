package app.model

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.activity.ActivityViewModel
import app.activity.StatusBarStyle
import app.contacts.ContactSheet
import app.contacts.DeclareChangeActivityModalSheetScreen
import app.contacts.EndActivityBottomSheet

/**
 * The activity bar's sheet (the Kotlin form of BottomSheetComposablesKt.showBottomSheet): the
 * declaration sheet while no activity runs (Active, or Warning: the running one is another work
 * order's), else the end sheet (Default, Alert). A list row whose contact swipe found several contacts
 * (J16, [contactWorkOrder]) shows its contact sheet instead.
 */
@Composable
fun ActivityBar(
    activityViewModel: ActivityViewModel,
    bottomSheetWorkOrder: AbstractWorkOrder?,
    contactWorkOrder: AbstractWorkOrder?,
    bottomSheetState: ModalBottomSheetState,
    bottomSheetContentState: StatusBarStyle,
    onSelectNewActivityPressed: () -> Unit,
    onCloseBottomSheetClicked: () -> Unit,
) {
    if (contactWorkOrder != null) {
        ContactSheet(contactWorkOrder, onCloseBottomSheetClicked)
        return
    }
    when (bottomSheetContentState) {
        is StatusBarStyle.StatusBarStyleWarning, is StatusBarStyle.StatusBarStyleActive ->
            DeclareChangeActivityModalSheetScreen(activityViewModel, bottomSheetState, bottomSheetWorkOrder, onSelectNewActivityPressed, bottomSheetContentState)
        else -> EndActivityBottomSheet(bottomSheetState, activityViewModel)
    }
}
