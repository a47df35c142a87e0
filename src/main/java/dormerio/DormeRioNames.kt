package dormerio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.DismissibleDialog
import app.interactors.WorkOrderController
import app.model.AbstractWorkOrder
import app.model.AbstractWorkOrderType
import app.redux.AppAction
import app.store.Store
import kotlin.jvm.internal.PropertyReference1

/*
 * The names the creation screen's steps call on the view model, the interactor and the store.
 */

/** The creation interactor of the view model (the jobs call it `interactor`). */
val DormeRioViewModel.interactor: WorkOrderController get() = dormeRioInteractor

/** Loads the flags, the work order types and the referential entities of [instance] for the form. */
suspend fun WorkOrderController.fetch(instance: AbstractWorkOrder?, refresh: Boolean) =
    fetchForDormeRio(instance, refresh)

/** Dispatches [action] unless [busyCheck] reads the current state as busy. */
suspend fun <S> Store<S, AppAction>.dispatch(action: AppAction, busyCheck: PropertyReference1): Boolean =
    dispatchUnlessBusy(action) { busyCheck.get(it) as Boolean }

/** The "no type chosen yet" work order type of a blank creation form. */
fun AbstractWorkOrderType.Companion.empty(): AbstractWorkOrderType = app.dialogs.Dialogs.defaultType()

/** The duration unit menu's two options (hours and minutes: false, days: true), under the name TextActionButton gives them. */
@Composable
internal fun DropdownMenuContent(onToggle: (Boolean) -> Unit) = DurationInputFields(onToggle)

/** A labelled value: [text] above [label]; a click runs [onClick]. */
@Composable
internal fun InfoLabel(modifier: Modifier, text: String, label: String, onClick: () -> Unit) = LabeledSlot(text) {
    Text(label, modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp))
}

/** The work order type label's click: opens the type dialog. */
internal class WorkOrderTypeClickAction(private val dialog: DismissibleDialog) : () -> Unit {
    override fun invoke() = dialog.show()
}

/** The content of a creation form dialog, drawn for the dialog [T] it is shown in. */
interface Produces<T> {
    @Composable
    fun invoke(dialog: T)
}

/** A list dialog's choice: reported to [onSelect], then the dialog closes. */
class SelectionSink(private val onSelect: (String) -> Unit, private val dialog: DismissibleDialog) : (String) -> Unit {
    override fun invoke(value: String) {
        onSelect(value)
        dialog.dismiss()
    }
}
