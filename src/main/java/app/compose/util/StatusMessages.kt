package app.compose.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.theme.ColorPalette
import app.ui2.ElementContent

/**
 * A card holding a message or a report field; an error gets a 1 dp border in the error colour, a
 * warning one in the warning colour, a plain message none.
 */
@Composable
fun StatusMessage(
    modifier: Modifier = Modifier,
    kind: ElementContent = ElementContent.OK,
    onClick: () -> Unit,
    title: String? = null,
    content: @Composable () -> Unit,
) {
    val border = when (kind) {
        ElementContent.ERROR -> BorderStroke(1.dp, MaterialTheme.colorScheme.error)
        ElementContent.WARNING -> BorderStroke(1.dp, Color(ColorPalette.orangeLight.toULong()))
        ElementContent.OK -> null
    }
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        border = border,
    ) {
        Column {
            title?.let {
                Text(text = it, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(12.dp, 8.dp))
            }
            content()
        }
    }
}
