/*
 * Defines a closed set of charge actions under one sealed root, so a when over ChargeAction can
 * cover every case without an else branch.
 */
package app.charge

import android.content.Context
import app.model.AbstractWorkOrder
import app.model.ChargeUsed
import app.model.ChargeUsedForm
import java.net.URL

sealed interface ChargeEvent2 {

    sealed interface ChargeAction : ChargeEvent2 {

        /**
         * Defaults to false, so ChargeAdded() is the unforced case and ChargeAdded(true) the
         * forced one.
         */
        data class ChargeAdded(val forced: Boolean = false) : ChargeAction

        data object ChargeDeleted : ChargeAction

        data object ChargeUpdated : ChargeAction

        /**
         * As a data class field, the Android Context takes part in equality, so events with
         * different contexts compare unequal.
         */
        data class DownloadPicture(val context: Context, val url: URL) : ChargeAction

        data class GenericChargeNameSet(val name: String) : ChargeAction

        data class GenericChargePriceSet(val price: String) : ChargeAction

        data class OverwriteChargeUsed(
            val workOrder: AbstractWorkOrder,
            val chargeUsed: ChargeUsed,
            val chargeUsedForm: ChargeUsedForm
        ) : ChargeAction

        data class PictureClicked(val attachmentId: String, val attachmentName: String) : ChargeAction

        data class PlannedChargeUsed(val used: Boolean) : ChargeAction

        data object PlannedChargeValidated : ChargeAction

        data object QuantityAdded : ChargeAction

        /**
         * Carries the raw text as a String, with no numeric conversion at this point.
         */
        data class QuantityChanged(val quantity: String) : ChargeAction

        data object QuantitySubtracted : ChargeAction

        data object ResetIssues : ChargeAction

        data object ResetScan : ChargeAction

        data class SerialNumberSet(val serialNumber: String) : ChargeAction

        data class VatRateSet(val vatRate: Double) : ChargeAction

    }

}
