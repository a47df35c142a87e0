/*
 * Builds the same invoice chip as InvoiceButtonItem: the label is resolved from the state's
 * labelResId, the colors come from invoicingColors, the trailing icon is an invoice icon and there
 * is no leading one. It also carries the same test tag and calls onClick when pressed.
 */
package app.charge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.icons.invoiceIcon
import app.model.stringResource
import app.ui.LabeledActionChip

@OptIn(ExperimentalMaterialApi::class)
class InvoiceButtonItemAlt(
    private val viewModel: InvoiceButtonState,
    private val onClick: () -> Unit
) {
    /** The lazy list's item: this content. */
    @JvmField
    val content: @Composable LazyItemScope.() -> Unit = { invoke() }

    @Composable
    operator fun invoke() {
        LabeledActionChip(
            label = stringResource(viewModel.labelResId),
            modifier = Modifier.testTag("item_cart_button_invoice"),
            leadingIcon = null,
            trailingIcon = invoiceIcon(),
            background = invoicingColors(viewModel),
            onClick = onClick
        )
    }
}
