/*
 * Composable rows that display one attribute each, as a label beside a string value, built on the
 * shared AttributeRow components. Most functions pass straight through to AttributeTextRow.
 * switchLabel turns the string into a display-only Switch. clickableLabel and resourceLabel put
 * tappable primary-coloured text at the end of the row. pictureLabel shows a tinted icon that
 * calls back when tapped, and bodyLabel uses the secondary text colour. No function keeps state
 * apart from click handlers held by remember.
 */
package app.ui.attributes

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CropOriginal
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.stringResource
import app.ui.components.AttributePictureRow
import app.ui.components.AttributeRow
import app.ui.components.AttributeTextRow
import app.ui.components.AttributeValueText
import app.calendar.theme.secondaryTextColor

@Composable
fun titleLabel(label: String, value: String) {
    AttributeTextRow(label = label, maxLines = 2, value = value)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun switchLabel(label: String, value: String, type: Long) {
    // Type 6 values are compared with "on"; all others are parsed as booleans.
    val checked = if (type == 6L) value == "on" else value.toBoolean()
    // Example: with type 6 the string "true" leaves the switch off, and with any other type "on"
    // also leaves it off, because toBoolean only accepts "true" in any letter case.
    AttributeRow(label = label, maxLines = 2) {
        // Turning off minimum interactive size enforcement stops the Switch from being padded out
        // to the standard touch-target size, so the row keeps its compact height.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // A null onCheckedChange makes the switch display-only, and its position follows the
            // value on each recomposition.
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}

@Composable
fun subtitleLabel(label: String, value: String) {
    AttributeTextRow(label = label, maxLines = 2, value = value)
}

@Composable
fun hintLabel(label: String, value: String) {
    AttributeTextRow(label = label, maxLines = 2, value = value)
}

@Composable
fun fieldLabel(label: String, value: String) {
    AttributeTextRow(label = label, maxLines = 2, value = value)
}

@Composable
fun clickableLabel(label: String, value: String) {
    val context = LocalContext.current
    AttributeRow(label = label, maxLines = 2) {
        // The full-width Box gives the text room to align to the row's end edge.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Keying remember on context and value rebuilds the ContextActionRunner handler only
            // when one of them changes, not on every recomposition.
            Text(
                text = value,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = remember(context, value) { ContextActionRunner(context, 0, value) }),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

@Composable
fun footnoteLabel(label: String, value: String) {
    AttributeTextRow(label = label, maxLines = 2, value = value)
}

@Composable
fun pictureLabel(label: String, onPictureClicked: () -> Unit) {
    // Only the icon is clickable, not the whole row.
    AttributePictureRow(label = label) {
        Image(
            imageVector = Icons.Outlined.CropOriginal,
            contentDescription = Icons.Outlined.CropOriginal.name,
            modifier = Modifier
                .size(32.dp)
                .clickable { onPictureClicked() },
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
        )
    }
}

@Composable
fun captionLabel(label: String, value: String) {
    AttributeTextRow(label = label, maxLines = 2, value = value)
}

@Composable
fun bodyLabel(label: String, value: String) {
    AttributeRow(label = label, maxLines = 2) {
        // Unlike the other text rows, the value is drawn directly in the secondary text colour.
        AttributeValueText(text = value, color = secondaryTextColor())
    }
}

@Composable
fun headerLabel(label: String, value: String) {
    AttributeTextRow(label = label, maxLines = 2, value = value)
}

@Composable
fun resourceLabel(label: String, value: String) {
    val context = LocalContext.current
    AttributeRow(label = label, maxLines = 2) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The visible text is a fixed string resource, and value is used only as the argument
            // to IntentActionRunner when the text is tapped.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = remember(context, value) { IntentActionRunner(context, 0, value) }),
                text = stringResource(2131755541),
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
