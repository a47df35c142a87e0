/*
 * Top app bar for the picker with title text, a back navigation icon and a confirm action. It is
 * drawn on the theme's background color instead of the bar's default.
 */
package app.db.mappers

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import app.model.FlagLabel

@Composable
fun PickerScaffold(
    title: String,
    onBackPressed: () -> Unit,
    onConfirm: (List<FlagLabel>) -> Unit,
    selectedItems: List<FlagLabel>
) {
    val colors = MaterialTheme.colors.background
    TopAppBar(
        title = { TitleText(title) },
        navigationIcon = { BackNavigationIcon(onBackPressed) },
        actions = { ConfirmAction(onConfirm, selectedItems) },
        backgroundColor = colors
    )
}
