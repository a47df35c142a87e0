/*
 * Declares the intents the service order screen can send, split into navigation-style UI events
 * and actions raised while closing an order. The detail view model consumes only `ClosingAction`,
 * mapping each case either to an interactor event or to a dialog change.
 */
package app.screens.serviceorder

import app.model.AbstractWorkOrder
import app.model.ContactUpdate
import app.model.ContactUpdateNone
import java.time.LocalDateTime

sealed interface ServiceOrderIntent {

    sealed interface UiEvent : ServiceOrderIntent {
        data class LinkedWorkOrdersPressed(val workOrderUuid: String) : UiEvent
        /**
         * `hierarchy` is optional and takes its default when callers omit it.
         */
        data class ReportButtonPressed(val serviceOrderUuid: String, val hierarchy: String = "") : UiEvent
        data object CustomerButtonPressed : UiEvent
        data object AttachmentsButtonPressed : UiEvent
        data object AnnotationsButtonPressed : UiEvent
        data class WorkOrderFlagsPressed(val workOrderUuid: String) : UiEvent
        data object BackPressed : UiEvent
        data object HistoryButtonPressed : UiEvent
        data object ArrivalSiteDetailScreenPressed : UiEvent
        data object DepartureSiteDetailScreenPressed : UiEvent
    }

    // Events raised while closing a service order
    sealed interface ClosingAction : ServiceOrderIntent {
        /**
         * `localDateTime` is taken when the intent is built, not when it is handled. The view
         * model reads only `locale` from it.
         */
        data class ServiceOrderClosed(
            val workOrder: AbstractWorkOrder,
            val contactUpdate: ContactUpdateNone,
            val locale: String,
            val localDateTime: LocalDateTime = LocalDateTime.now()
        ) : ClosingAction

        /**
         * Defaults to `ContactUpdateNone` when no contact change is chosen.
         */
        data class ServiceOrderClosingConfirmed(val contactUpdate: ContactUpdate = ContactUpdateNone) :
            ClosingAction

        data object ServiceOrderClosingCancelled : ClosingAction
        data object ServiceOrderClosingRightMissing : ClosingAction
        data object IssuesSkipped : ClosingAction
        data object IncompleteChildrenSkipped : ClosingAction
        data object DismissDialog : ClosingAction
    }
}
