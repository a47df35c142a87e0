package app.tree.visit

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.calendar.theme.secondaryTextColor

/** A label over its value (the profile's asset details); a null value shows blank. */
@Composable
fun labeledLongValue(label: String, value: String?, valueColor: Color) {
    Column {
        Text(text = label, color = secondaryTextColor(), style = MaterialTheme.typography.caption)
        Text(text = value.orEmpty(), color = valueColor, style = MaterialTheme.typography.body1)
    }
}
