package app.charge

import E0.n0_2
import androidx.compose.runtime.Composable
import app.model.ChargeUsed
import g0.A0_2
import g0.M0_2
import l8.F_2

@Composable
internal fun InvoicingMode.invoicingColors(): M0_2 = when (this) {
    // Both invoicing modes get a filled container, while NONE sets only content colours.
    InvoicingMode.EXTERNAL_INVOICING, InvoicingMode.INTERNAL_INVOICING -> g0.n0_2.a(
        containerColor = A0_2.a_5.current.f(),
        contentColor = n0_2.f,
        disabledContentColor = n0_2.f,
    )

    InvoicingMode.NONE -> g0.n0_2.a(
        contentColor = A0_2.a_5.current.f(),
        disabledContentColor = A0_2.a_5.current.f(),
    )
}

/**
 * The two invoicing modes enable charging on opposite results of F_2.f; NONE always does.
 */
internal fun InvoicingMode.isChargeEnabled(chargeUsed: ChargeUsed): Boolean = when (this) {
    InvoicingMode.EXTERNAL_INVOICING -> F_2.f(chargeUsed)
    InvoicingMode.INTERNAL_INVOICING -> !F_2.f(chargeUsed)
    InvoicingMode.NONE -> true
}
