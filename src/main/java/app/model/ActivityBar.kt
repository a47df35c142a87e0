package app.model

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.activity.ActivityViewModel
import app.activity.StatusBarStyle
import kotlinx.coroutines.CoroutineScope

/**
 * The Kotlin call forms of the first commit's activity bar sheet and remembered effect, which stand
 * compiled in BottomSheetComposablesKt (app/model/BottomSheetComposablesKt.java): each hands on to
 * it with the current composer.
 */

/**
 * The activity bar's sheet (BottomSheetComposablesKt.showBottomSheet): the declaration sheet while
 * no activity runs (Active, or Warning: the running one is another work order's), else the end
 * sheet (Default, Alert). A list row whose contact swipe found several contacts
 * ([contactWorkOrder]) shows its contact sheet instead.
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
) = BottomSheetComposablesKt.showBottomSheet(
    activityViewModel, bottomSheetWorkOrder, contactWorkOrder, bottomSheetState, bottomSheetContentState,
    onSelectNewActivityPressed, onCloseBottomSheetClicked, currentComposer, 0,
)

/**
 * Launches [block] for each new [key] (BottomSheetComposablesKt.rememberedEffect), with the key the
 * effect saw before and the new one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberedEffect(key: T, block: suspend CoroutineScope.(previous: T, current: T) -> Unit) =
    BottomSheetComposablesKt.rememberedEffect(key, block as Function4<Any?, Any?, Any?, Any?, Any?>, currentComposer, 0)
