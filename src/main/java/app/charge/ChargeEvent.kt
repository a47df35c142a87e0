/*
 * Events on the charge screens fall into two sealed branches, cart events and navigation events,
 * so a when over either branch can be exhaustive without an else.
 */
package app.charge

import app.model.Charge
import app.model.ReportElement

// ──────────────────────────────────────────────────────────────────────────────
// Charge events
// ──────────────────────────────────────────────────────────────────────────────

sealed class ChargeEvent {

    sealed class ChargeCartEvent : ChargeEvent() {
        /**
         * ChargeSelected and ValueChange are plain classes, so two instances with equal fields are
         * still not equal, unlike the data objects.
         */
        class ChargeSelected(val charge: Charge, val invoice: ReportElement?) : ChargeCartEvent()

        class ValueChange(val value: String) : ChargeCartEvent()

        data object DismissCharge : ChargeCartEvent()

        data object Reset : ChargeCartEvent()
    }

    sealed class NavigationEvent : ChargeEvent() {
        data object BackPressed : NavigationEvent()

        /**
         * Both fields may be null.
         */
        class ScreenOpened(val sessionId: String?, val timeMillis: Long?) : NavigationEvent()
    }
}
