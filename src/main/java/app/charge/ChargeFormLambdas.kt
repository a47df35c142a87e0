/*
 * Holds shared composable content: two lazy-list item lambdas that show the quantity label, and
 * ChargeFormContent, which renders ChargeCatalogContent with no data.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.ChargeCategory
import app.charge.codec.createReportElement

object ChargeFormLambdas {

    @JvmField
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.quantity)
        )
    }

    @JvmField
    val headerContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.quantity)
        )
    }

    object ChargeFormContent {

        /**
         * Draws the catalog with empty categories, charges and uncategorized charges, with search
         * and loading off, and with a new report element selected. The remembered no-op handler
         * means that events raised by the catalog are dropped.
         */
        @Composable
        operator fun invoke() {
            val catalog = emptyList<ChargeCategory>()
            val cart = createReportElement()
            ChargeCatalogContent(
                categories = catalog,
                modifier = Modifier,
                charges = emptyList(),
                selectedElement = cart,
                uncategorizedCharges = emptyList(),
                showSearch = false,
                loading = false,
                onEvent = remember {
                    { }
                }
            )
        }
    }
}
