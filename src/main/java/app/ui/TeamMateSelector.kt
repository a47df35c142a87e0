package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.TeamMateLite

/**
 * The team scheduling's list of the technicians and machines that can join the team: a search
 * field, a loading bar while they are fetched, [message] (the list limit) when there is one, then
 * one checkable row per team mate that [filter] keeps for the typed text, drawn by [itemContent].
 */
@Composable
fun TeamMateSelector(
    teamMates: List<TeamMateLite>,
    selectedTeamMates: Set<TeamMateLite>,
    isLoading: Boolean,
    filter: (TeamMateLite, String) -> Boolean,
    onSelectionChange: (TeamMateLite, Boolean) -> Unit,
    message: String?,
    itemContent: @Composable (TeamMateLite) -> Unit,
) {
    var query by remember { mutableStateOf("") }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().testTag("team_scheduling_search"))
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        message?.let { Text(it, color = MaterialTheme.colors.error) }
        LazyColumn {
            itemsIndexed(teamMates.filter { filter(it, query) }) { _, teamMate ->
                // A selected team mate is one of the set by id and type (a fetched copy may differ in label).
                val selected = selectedTeamMates.any { it.id == teamMate.id && it.type == teamMate.type }
                Row(
                    Modifier.fillMaxWidth().toggleable(selected) { onSelectionChange(teamMate, it) }.testTag("team_scheduling_item_${teamMate.id}"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(selected, null)
                    itemContent(teamMate)
                }
            }
        }
    }
}
