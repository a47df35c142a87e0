package app.tree.visit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A picked value under its [title] (the creation form's referential pickers); a click opens the picker. */
@Composable
fun statusChip(modifier: Modifier, title: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp).then(modifier)) {
        Text(title, style = MaterialTheme.typography.caption)
        Text(value, color = MaterialTheme.colors.primary, modifier = Modifier.padding(vertical = 4.dp))
    }
}
