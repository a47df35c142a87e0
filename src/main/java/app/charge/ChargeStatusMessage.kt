/*
 * Builds the empty-state panel for the charge catalog. The panel holds a tinted rounded box with a
 * construction icon, a bold centred title, and an optional subtitle whose text depends on the
 * loading and editable flags. The caller's modifier goes to the outer column, which centres its
 * children on both axes.
 */
package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.model.stringResource

@Composable
fun ChargeStatusMessage(
    isEditable: Boolean,
    isLoading: Boolean,
    modifier: Modifier,
) {
    // Loading takes priority over editable: with both flags true, the loading message shows, and
    // with both false, no subtitle is drawn at all.
    val text =
        when {
            isLoading -> stringResource(R.string.charges_loading)
            isEditable -> stringResource(R.string.no_quantity)
            else -> null
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 64 dp box with corners rounded at 24 percent, filled with the primary colour at 10
        // percent opacity, behind the construction icon.
        Surface(
            modifier = Modifier.size(64.dp),
            shape = RoundedCornerShape(24),
            color = MaterialTheme.colors.primary.copy(alpha = 0.1f),
            content = ConstructionIconContent.constructionIcon,
        )
        // The title is drawn in every state, whatever the flags are.
        Text(
            text = stringResource(R.string.charge_catalog_empty_title),
            fontWeight = FontWeight.W800,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5,
        )
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
