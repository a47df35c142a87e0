package app.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components2.FieldIssue
import app.ui.components2.ItemUILabel

/*
 * The first commit's quantity editor and item selector (app/model/InputFieldsKt.java) in the named form that the first
 * commit's Kotlin (app/charge/ChargeDetailComposables.kt) calls them; LabeledCheckbox and PlaceholderTextField stand in
 * LabeledCheckbox.kt and PlaceholderTextField.kt.
 */

/**
 * InputFieldsKt.QuantityEditor: [label] over a bordered stepper of [value] (minus button tagged [buttonMinusTestTag],
 * enabled while [enabled]; the field tagged [fieldTestTag]; plus button tagged [buttonPlusTestTag]), in the colour and
 * with the message of [fieldIssue].
 */
@Composable
fun QuantityEditor(
    label: String,
    value: String,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
    onQuantityChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    fieldTestTag: String,
    buttonPlusTestTag: String,
    buttonMinusTestTag: String,
    fieldIssue: FieldIssue? = null,
) = InputFieldsKt.QuantityEditor(
    label, value, onIncrement, onDecrement, onQuantityChange, modifier, null, true, enabled, fieldTestTag,
    buttonPlusTestTag, buttonMinusTestTag, fieldIssue, currentComposer, 0, 0
)

/**
 * InputFieldsKt.ItemSelector: [label] over a button showing [currentItem] (tagged with its test tag) that opens a menu of
 * [items]; the one picked goes to [onItemSelected].
 */
@Composable
fun ItemSelector(
    label: String,
    items: List<ItemUILabel<Double>>,
    currentItem: ItemUILabel<Double>?,
    onItemSelected: (ItemUILabel<Double>) -> Unit,
    modifier: Modifier = Modifier,
    isEditable: Boolean = true,
    icon: ImageVector? = null,
) = InputFieldsKt.ItemSelector(
    label, modifier, isEditable, icon, ArrayList(items), currentItem ?: ItemUILabel<Double>(null, ""), onItemSelected,
    currentComposer, 0
)
