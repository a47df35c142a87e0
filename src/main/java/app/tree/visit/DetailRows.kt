package app.tree.visit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.theme.secondaryTextColor

/** Whether the work order's flags hold [flag] (WorkOrderUtils.hasFlag as an extension). */
fun AbstractWorkOrder.hasFlag(flag: Long): Boolean = WorkOrderUtils.hasFlag(this, flag)

/**
 * A clickable detail row: an icon, a header and below it the content that [content] makes (a label in the compiled
 * form (Composer, changed), e.g. app/workorder/OtherTeamMembersLabel.kt).
 */
@Composable
fun ClickableDetailRow(
    modifier: Modifier,
    header: String,
    painter: Painter,
    content: () -> Function2<Composer, Int, Unit>,
    onClick: () -> Unit,
) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter, null, Modifier.size(24.dp), tint = secondaryTextColor())
        Column(Modifier.padding(start = 16.dp)) {
            Text(header, color = secondaryTextColor(), style = MaterialTheme.typography.labelMedium)
            content().invoke(currentComposer, 0)
        }
    }
}
