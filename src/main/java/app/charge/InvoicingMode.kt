/*
 * Invoicing modes, each holding the string resource id of its display label.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.annotation.StringRes

enum class InvoicingMode(@StringRes val labelResId: Int) {
    EXTERNAL_INVOICING(R.string.external_invoicing),
    INTERNAL_INVOICING(R.string.internal_invoicing),
    NONE(R.string.invoicing_none)
}
