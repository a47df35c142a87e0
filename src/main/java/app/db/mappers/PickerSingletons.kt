/*
 * Holds the row-content and back-button-content composable lambdas as single shared values, so
 * callers pass the same instances on every recomposition.
 */
package app.db.mappers

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import app.model.FlagLabel

internal object PickerSingletons {
    val itemRowLambda: @Composable (FlagLabel) -> Unit = { item ->
        ItemRowContent(item)
    }
    /**
     * BackNavigationIcon uses this as its button content.
     */
    val previewLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = Icons.AutoMirrored.Filled.ArrowBack.name
        )
    }
}
