package app.ui.components2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * App composables that R8 merged into library classes (O3.c3_2.a, strings.f1_2.a, R.w_2.a/b, E0.x0_2.a/e) and that no
 * first-commit file holds; their restart lambdas are the first commit's ChipContent.java, ConditionalSlotContent.java,
 * ComposableLabel.java, ModifiedComposable.java, ItemListContent.java and ToggleContentLambda.java.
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

/** A scrollable row of [ChoiceChip]s over [items], the one equal to [selectedItem] selected; a tap reports its pair. */
@Composable
fun ChoiceChipRow(
    items: List<Pair<String, String>>,
    modifier: Modifier,
    selectedItem: Pair<String, String>?,
    onItemSelected: (Pair<String, String>) -> Unit,
) {
    Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item -> ChoiceChip(item, item == selectedItem) { onItemSelected(item) } }
    }
}

/** A filter chip showing [item]'s second value (the first commit's FilterChipContent2), checked while [selected]. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChoiceChip(item: Pair<String, String>, selected: Boolean, onClick: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    FilterChip(selected = selected, onClick = onClick, content = FilterChipContent2(item) as @Composable RowScope.() -> Unit)
}
