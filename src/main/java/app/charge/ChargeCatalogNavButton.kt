/*
 * Renders the catalog's back navigation bar with a label from string resources, and turns a back
 * press into the back-pressed navigation intent for the caller's handler.
 */
package app.charge

import androidx.compose.runtime.Composable
import app.R
import app.model.stringResource
import app.redux.BackNavigationBar

@Composable
internal fun ChargeCatalogNavButton(
    onClick: (ChargeScreenIntent) -> Unit,
) {
    BackNavigationBar(
        label = stringResource(R.string.charge_catalog_empty),
        onBack = { onClick(ChargeScreenIntent.NavigationIntent.BackPressed) },
    )
}
