package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.WorkOrderEntry

/** One entry of the work order (a contact of its site), as WorkOrderLabels.ShowEntries lists them: ContactUi's ContactItem. */
@Composable
fun EntryRow(modifier: Modifier, entry: WorkOrderEntry, stringResId: Int) = ContactItem(modifier, entry, stringResId)
