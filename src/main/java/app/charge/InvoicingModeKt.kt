/*
 * Derives how an invoicing mode looks as a chip and whether that mode lets a given charge be
 * charged.
 */
package app.charge

import androidx.compose.material.ChipColors
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.model.ChargeUsed

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun InvoicingMode.invoicingColors(): ChipColors = when (this) {
    // Both invoicing modes share a filled primary chip; disabled content stays white instead of
    // the default faded content color.
    InvoicingMode.EXTERNAL_INVOICING, InvoicingMode.INTERNAL_INVOICING -> ChipDefaults.chipColors(
        backgroundColor = MaterialTheme.colors.primary,
        contentColor = Color.White,
        disabledContentColor = Color.White,
    )

    // Only content colors are set, so the background keeps the ChipDefaults default while the text
    // stays primary whether enabled or disabled.
    InvoicingMode.NONE -> ChipDefaults.chipColors(
        contentColor = MaterialTheme.colors.primary,
        disabledContentColor = MaterialTheme.colors.primary,
    )
}

/**
 * The two invoicing modes enable charging on opposite values of the charge's invoice flag (8, the
 * detail's "invoice" row); NONE always does.
 */
internal fun InvoicingMode.isChargeEnabled(chargeUsed: ChargeUsed): Boolean = when (this) {
    InvoicingMode.EXTERNAL_INVOICING -> chargeUsed.hasFlag(8L)
    // For example, a charge with flag 8 set is enabled under EXTERNAL_INVOICING and disabled under
    // INTERNAL_INVOICING.
    InvoicingMode.INTERNAL_INVOICING -> !chargeUsed.hasFlag(8L)
    InvoicingMode.NONE -> true
}
