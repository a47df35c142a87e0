package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A raised rounded card holding one row (the profile's action buttons). */
@Composable
fun CardSurface(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Surface(modifier = modifier, shape = RoundedCornerShape(8.dp), elevation = 2.dp) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = verticalAlignment, content = content)
    }
}
