/*
 * Holds one shared lazy-list item lambda that shows the search hint as a caption-style text,
 * padded 8 dp on top.
 */
package app.charge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.model.stringResource

internal object ChargeCatalogTextContent {
    /**
     * As a field on an object, every list that uses it gets the same lambda instance, and Java
     * code sees it as a plain static field.
     */
    @JvmField
    val textContent: @Composable LazyItemScope.() -> Unit = {
        val label = stringResource(R.string.search_hint)
        Text(
            text = label,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.caption,
        )
    }
}
