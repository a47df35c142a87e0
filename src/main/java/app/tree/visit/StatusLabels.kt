package app.tree.visit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.util.ChipRow
import flags.ContractIds

/** A [label] over the chips of the flags that [flags] gives (read at each composition); a click runs [onClick]. */
@Composable
fun statusLabel(modifier: Modifier, label: String, flags: () -> ContractIds, onClick: () -> Unit) =
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label)
        ChipRow(flags().bits)
    }
