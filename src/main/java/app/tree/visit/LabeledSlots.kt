package app.tree.visit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.calendar.theme.secondaryTextColor

/**
 * A caption [labelText] over its [content] (the Kotlin form of ComposeComponentsKt.labeledSlot).
 * [dataTag], the tag of the control inside, tags the caption as "<dataTag>_label".
 */
@Composable
fun labeledSlot(modifier: Modifier = Modifier, labelText: String, dataTag: String? = null, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = labelText,
            color = secondaryTextColor(),
            style = MaterialTheme.typography.caption,
            modifier = if (dataTag != null) Modifier.testTag(dataTag + "_label") else Modifier,
        )
        content()
    }
}

/** A labeled value ([inputText]) that runs [onLabelClicked] when tapped. */
@Composable
fun labeledValueField(modifier: Modifier = Modifier, labelText: String, inputText: String, onLabelClicked: () -> Unit) {
    labeledSlot(modifier.clickable(onClick = onLabelClicked), labelText) {
        Text(text = inputText, style = MaterialTheme.typography.body1, modifier = Modifier.padding(vertical = 4.dp))
    }
}
