/*
 * Builds a full-screen multi-select picker: a top bar with title, back button and confirm action,
 * above a list of checkable item rows. The caller owns the selection state. The picker only
 * reports toggles through onItemCheckedChange and hands the current selectedItems to onConfirm, so
 * the caller must pass the updated list back in.
 */
package app.db.mappers

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.core.ChargeCartContent
import app.model.FlagLabel

/**
 * Generic multi-select picker. Toggles item selection and confirms the current set.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ItemPicker(
    title: String,
    items: List<FlagLabel>,
    selectedItems: List<FlagLabel>,
    onItemCheckedChange: (FlagLabel, Boolean) -> Unit,
    onBackPressed: () -> Unit,
    onConfirm: (List<FlagLabel>) -> Unit,
) {
    // The content receives the selection as a set, so duplicate entries collapse there, while
    // onConfirm still gets the full list.
    Scaffold(
        topBar = {
            // The top bar is drawn without ripple feedback
            CompositionLocalProvider(LocalRippleConfiguration provides null) {
                // The scaffold padding is applied to the content so the list starts below the top
                // bar.
                PickerScaffold(onConfirm = onConfirm, onBackPressed = onBackPressed, title = title, selectedItems = selectedItems)
            }
        },
        content = { paddingValues ->
            ChargeCartContent(
                modifier = Modifier.padding(paddingValues),
                items = items,
                selectedItems = selectedItems.toSet(),
                areItemsSame = { first, second -> first == second },
                onCheckedChange = onItemCheckedChange,
                content = PickerSingletons.itemRowLambda
            )
        }
    )
}
