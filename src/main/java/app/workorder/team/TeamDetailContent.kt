/*
 * Renders a work order's team as two stacked sections: the head, read from workOrder.signature,
 * and the team mates, read from workOrder.photos. Each section is a title row that may hold a
 * DismissableWithScope action, followed by its content. That action appears only when the current
 * user is the head, the caller's permission flag is true and WorkOrderUtils reports the order as
 * not closed. The team mate rows share one coroutine scope and the deletion callback supplied by
 * the caller.
 */
package app.workorder.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dialog.DismissableWithScope
import app.model.AbstractWorkOrder
import app.model.stringResource
import app.redux.LabelFormat
import app.redux.SectionTitle
import app.tree.visit.WorkOrderUtils
import app.ui.components2.StatusMessage
import com.syvotia.mobile.pm3.R

@Composable
fun ColumnScope.TeamDetailHeader(workOrder: AbstractWorkOrder, currentUserId: Long, canEdit: Boolean) {
    val headName = workOrder.signature
    // A synced order gets " (head label)" appended to the formatted name, while an unsynced one
    // shows the bare formatted name. A null signature yields an empty string in both cases.
    val headNameText = if (workOrder.synced) headName?.let {
            LabelFormat.formatLabel(it)
        }?.let {
            it + " (" + stringResource(R.string.workorder_head) + ")"
        } ?: ""
    else headName?.let {
        LabelFormat.formatLabel(it)
    } ?: ""
    // Falls back to an empty string when there is no head, so the header always receives non-null
    // text.
    val headAcronym = headName?.acronym ?: ""
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SectionTitle(
            modifier = Modifier.padding(start = 12.dp),
            title = stringResource(R.string.team_head_title),
            icon = painterResource(R.drawable.ic_edit)
        )
        // When headName is null the id comparison is false, so a work order without a head never
        // shows the action.
        if (headName?.id == currentUserId && canEdit && !WorkOrderUtils.isClosed(workOrder)) DismissableWithScope(
            TeamDialogComposables.dismissDialogContent,
            null,
            TeamDialogComposables.teamHeader
        )
    }
    // The computed text and acronym go to the three-argument TeamDetailHeader overload together
    // with the work order.
    StatusMessage(
        modifier = Modifier.align(Alignment.Start)
    ) { TeamDetailHeader(headNameText, headAcronym, workOrder) }
}

@Composable
fun ColumnScope.TeamMateList(
    workOrder: AbstractWorkOrder,
    currentUserId: Long,
    canManage: Boolean,
    onTeamMateDeleted: (Long) -> Unit
) {
    // A single scope is remembered across recompositions and handed to every row.
    val coroutineScope = rememberCoroutineScope()
    // Unsynced lists drop the entry whose id equals techId (when techId is set) and then keep the
    // first entry per id. For example, ids [3, 5, 3] with techId 5 become [3]. Synced lists are
    // used unchanged.
    val teamMates = if (workOrder.synced) workOrder.photos
    else workOrder.photos.filter { workOrder.techId == null || it.id != workOrder.techId }.distinctBy { it.id }
    // Computed once, then reused for the title action and passed to every row.
    val isHeadAndOpen =
        canManage && workOrder.signature?.id == currentUserId && !WorkOrderUtils.isClosed(workOrder)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SectionTitle(
            modifier = Modifier.padding(start = 12.dp),
            title = stringResource(R.string.team_mate_title),
            icon = painterResource(R.drawable.ic_user_multiple)
        )
        if (isHeadAndOpen) DismissableWithScope(
            TeamDialogComposables.teamSheetContent,
            null,
            TeamDialogComposables.teamMateContent
        )
    }
    LazyColumn(
        modifier = Modifier.align(Alignment.Start),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keying rows by id keeps each row's state attached to the same team mate when the list
        // changes.
        itemsIndexed(teamMates, key = { _, item -> item.id }) { _, teamMate ->
            TeamMateItem(
                teamMate = teamMate,
                isHeadAndOpen = isHeadAndOpen,
                currentUserId = currentUserId,
                coroutineScope = coroutineScope,
                onTeamMateDeleted = onTeamMateDeleted,
            )
        }
    }
}
