package app.ui.components2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/*
 * App composables that R8 merged into library classes (O3.c3_2.a, strings.f1_2.a, R.w_2.a/b) and that no first-commit
 * file holds; their restart lambdas are the first commit's ChipContent.java, ConditionalSlotContent.java,
 * ComposableLabel.java and ModifiedComposable.java.
 */

/** A row of [content] placed by [verticalAlignment]. */
@Composable
fun AlignedRow(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    Row(modifier, verticalAlignment = verticalAlignment, content = content)
}

/** [header], then [content] below it while [expanded]. */
@Composable
fun ExpandableSection(content: @Composable ColumnScope.() -> Unit, expanded: Boolean, header: @Composable () -> Unit) {
    Column {
        header()
        if (expanded) content()
    }
}

/** [text] at [textSize] in [textColor]. */
@JvmName("SizedText")
@Composable
fun SizedText(modifier: Modifier = Modifier, text: String, textSize: TextUnit, textColor: Color) {
    Text(text, modifier, color = textColor, fontSize = textSize)
}

/** [content] on a surface of [color]. */
@JvmName("ColoredSurface")
@Composable
fun ColoredSurface(modifier: Modifier = Modifier, color: Color, content: @Composable () -> Unit) {
    Surface(modifier, color = color, content = content)
}
