/*
 * Groups the screen's intents into item and navigation sealed branches for exhaustive matching.
 */
package app.charge

sealed interface ChargeScreenIntent {

    sealed class ChargeItemIntent : ChargeScreenIntent {

        /**
         * Not a data class: equality is by reference, even for identical charges.
         */
        class ChargeUsed(val chargeUsed: app.model.ChargeUsed) : ChargeItemIntent()

        class PlannedCharge(val plannedCharge: app.model.ChargeUsed) : ChargeItemIntent()

        data object DismissCharge : ChargeItemIntent()

    }

    sealed class NavigationIntent : ChargeScreenIntent {

        data object AddItemPressed : NavigationIntent()

        data object BackPressed : NavigationIntent()

    }

}
