/*
 * Drives the chargeUsed editing flow by turning each request into actions dispatched on the shared
 * store. Add, delete, overwrite, update and validate each follow one sequence: dispatch a start
 * action through dispatchUnlessBusy and return if it reports busy, run an outcome helper on the IO
 * dispatcher, then dispatch a matching Done action that carries either the outcome or a wrapped
 * error. Cancel, reset and setQuantity dispatch a single action with no busy check. The store and
 * chargeService are held by this instance, and several outcome helpers receive the instance
 * itself.
 */
package app.interactors

import app.interactors.ChargeUsedLog.log
import app.store.ActivitiesStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.AbstractWorkOrder
import app.model.ChargeSelectionFromChargeUsed
import app.model.ChargeUsed
import app.model.ChargeUsedForm
import app.redux.AddAction
import app.redux.AppAction
import app.redux.CancelAction
import app.redux.ChargeAction
import app.redux.ChargeDeleteDoneAction
import app.redux.ChargeOverwriteDoneAction
import app.redux.ChargeUsedAction
import app.redux.ChargeUsedAddDoneAction
import app.redux.ChargeUsedAddError
import app.redux.ChargeUsedDeleteError
import app.redux.ChargeUsedDeleteSuccess
import app.redux.ChargeUsedOverwriteError
import app.redux.ChargeUsedState
import app.redux.ChargeUsedUpdateDone
import app.redux.ChargeUsedUpdateError
import app.redux.ChargeUsedValidateDone
import app.redux.ChargeUsedValidateError
import app.redux.DeleteAction
import app.redux.Event
import app.redux.OverwriteAction
import app.redux.ProfileAction2
import app.redux.ResetAction
import app.redux.ResultWrapper
import app.redux.SetQuantityAction
import app.redux.UpdateAction
import app.redux.ValidateAction2
import app.redux.ValidateAction
import app.service.ServiceContext4
import app.store.AuthStore
import app.util.Preconditions
import app.redux.ChargeUsedValidateOutcome
import app.redux.ChargeUsedOverwriteOutcome

/**
 * Provides the necessary state changes and requests to add, update, validate, cancel or
 * overwrite a chargeUsed on a current chargeable activity
 * @param chargeService a service that allows reading and writing chargeUsed.
 *
 */
class ChargeUsedActions(store: AuthStore<ChargeUsedState, AppAction>, val chargeService: ServiceContext4) : ActivitiesStore<ChargeUsedState, AppAction>(store) {
    /**
     * Service work moves onto this dispatcher through withContext, while every dispatch runs on
     * the caller's context.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    @Suppress("unused")
    constructor() : this(throw NullPointerException(), throw NullPointerException())



    /**
     * Logs the start, passes the busy guard, builds the add outcome off the caller's thread and
     * reports it inside ChargeUsedAddDoneAction; a failure at any step is reported as
     * ChargeUsedAddError inside the same Done wrapper.
     */
    suspend fun addChargeUsed(workOrder: AbstractWorkOrder, chargeUsed: ChargeUsedForm, allowDuplicate: Boolean) {
        try {
            log.info("add: Adding new chargeUsed $chargeUsed to work order ${workOrder.uuid} started")

            // A true result means the state is busy; returning here sends no Done action for this
            // call.
            val isBusy = store.dispatchUnlessBusy(ChargeUsedAction(AddAction.instance), ChargeUsedIsBusy.INSTANCE)

            if(isBusy) {
                log.info("add: Adding new chargeUsed $chargeUsed to work order ${workOrder.uuid} failed because the state is busy")
                return
            }

            // The cast to ChargeAction throws if the helper returns another type, and that
            // exception goes to the catch below like any service error.
            val chargeAction: ChargeAction = withContext(coroutineContext) { addChargeUsedOutcome(workOrder, chargeUsed, allowDuplicate) } as ChargeAction
            val addDone: ChargeUsedAddDoneAction = ChargeUsedAddDoneAction(chargeAction)

            store.dispatch(ChargeUsedAction(addDone))
        } catch (ex: Exception) {
            // Preconditions.wrap converts the exception before it is placed in the error action,
            // and the error is dispatched before it is logged.
            store.dispatch(ChargeUsedAction(ChargeUsedAddDoneAction(ChargeUsedAddError(Preconditions.wrap(ex)))))
            log.error("add: Adding new chargeUsed $chargeUsed to work order ${workOrder.uuid} finished ❌", ex)
        }
    }

    /**
     * Has no busy check, so it can be dispatched while another operation is still running.
     */
    suspend fun cancel() {
        log.info("cancel: Discarding the chargeUsed")
        store.dispatch(ChargeUsedAction(CancelAction.instance))
    }

    /**
     * Unlike the other operations, a wrong selection type is rejected before the try block, so
     * that path dispatches no action at all.
     */
    suspend fun deleteChargeUsed(activity: AbstractWorkOrder, chargeUsed: ChargeUsedForm) {
        log.info("delete: Deleting chargeUsed $chargeUsed started")

        val chargeSelection = chargeUsed.chargeSelection
        // Only a ChargeSelectionFromChargeUsed carries a stored chargeUsed to delete; any other
        // selection is logged as a warning and ignored.
        if (chargeSelection !is ChargeSelectionFromChargeUsed) {
            log.warn("delete: Deleting chargeUsed $chargeUsed failed because the charge selection is not a ChargeUsed 🔶", null)
            return
        }
        try {
            val chargeUsedToDelete = chargeSelection.chargeUsed

            val isBusy = store.dispatchUnlessBusy(ChargeUsedAction(DeleteAction.instance), IsBusyChargeUsedStateProperty.INSTANCE)

            if (isBusy) {
                log.info("delete: Deleting chargeUsed $chargeUsed failed because the state is busy")
                return
            }

            // The cast to List<ChargeUsed> checks only that the result is a List, because generic
            // element types are erased at runtime.
            val cart = withContext(
                coroutineContext) {
                deleteChargeUsedCart(chargeUsedToDelete,activity)
            } as List<ChargeUsed>
            // The list returned by the helper is passed on in ChargeUsedDeleteSuccess.
            store.dispatch(ChargeUsedAction(ChargeDeleteDoneAction(ChargeUsedDeleteSuccess(cart))))

            log.info("delete: Deleting chargeUsed $chargeUsed finished ✅")
        } catch (ex: Exception) {
            store.dispatch(ChargeUsedAction(ChargeDeleteDoneAction(ChargeUsedDeleteError(Preconditions.wrap(ex)))))
            log.error("delete: Deleting chargeUsed $chargeUsed finished ❌", ex)
        }

    }
    /**
     * Follows the same guard and Done pattern as add, reporting through ChargeOverwriteDoneAction.
     */
    suspend fun overwriteChargeUsed(workOrder: AbstractWorkOrder, chargeUsed: ChargeUsed, overwritingChargeUsed: ChargeUsedForm) {
        try {
            log.info("overwriteChargeUsed: overwriting chargeUsed ${chargeUsed.uuid} with $overwritingChargeUsed started")

            val isBusy = store.dispatchUnlessBusy(ChargeUsedAction(OverwriteAction.INSTANCE), ChargeUsedIsBusyReference.INSTANCE)

            if (isBusy) {
                log.info("overwriteChargeUsed: overwriting chargeUsed ${chargeUsed.uuid} with $overwritingChargeUsed failed because the state is busy")
                return
            }

            // ChargeUsedOverwrite receives this instance, the new form, the existing chargeUsed
            // and the work order in that order; its result must be a ChargeUsedOverwriteOutcome or
            // the cast throws into the catch.
            val deleteThenAdd: ChargeUsedOverwriteOutcome = withContext(coroutineContext) { ChargeUsedOverwrite(this@ChargeUsedActions, overwritingChargeUsed, chargeUsed, workOrder) } as ChargeUsedOverwriteOutcome
            store.dispatch(ChargeUsedAction(ChargeOverwriteDoneAction(deleteThenAdd)))
        } catch (ex: Exception) {
            store.dispatch(ChargeUsedAction(ChargeOverwriteDoneAction(ChargeUsedOverwriteError(Preconditions.wrap(ex)))))
            log.error("overwriteChargeUsed: overwriting chargeUsed ${chargeUsed.uuid} with $overwritingChargeUsed finished ❌", ex)
        }

    }

    /**
     * Like cancel, it dispatches immediately without a busy check.
     */
    suspend fun reset() {
        log.info("reset: Resetting the chargeUsed")
        store.dispatch(ChargeUsedAction(ResetAction.INSTANCE))
    }

    /**
     * The quantity goes to the store as given, so zero, negative or NaN values are not rejected
     * here.
     */
    suspend fun setQuantity(quantity: Double) {
        log.info("setQuantity: Setting the chargeUsed quantity to $quantity")
        store.dispatch(ChargeUsedAction(SetQuantityAction(quantity)))
    }

    /**
     * Uses the same guard, IO call and Done pattern, reporting through ChargeUsedUpdateDone.
     */
    suspend fun updateChargeUsed(workOrder: AbstractWorkOrder, chargeUsed: ChargeUsedForm) {
        try {
            log.info("update: updating chargeUsed $chargeUsed started")

            val isBusy = store.dispatchUnlessBusy(ChargeUsedAction(UpdateAction.INSTANCE), ChargeUsedBusyProperty.INSTANCE)

            if(isBusy) {
                log.info("update: updating chargeUsed $chargeUsed failed because the state is busy")
                return
            }

            // The helper's result is already typed as Event, so there is no cast, and any Event it
            // returns is wrapped unchanged.
            val chargeUpdateWrapper: Event = withContext(coroutineContext) { updateChargeUsedOutcome(this@ChargeUsedActions, chargeUsed, workOrder) }

            val updateDone: ChargeUsedUpdateDone = ChargeUsedUpdateDone(chargeUpdateWrapper)
            store.dispatch(ChargeUsedAction(updateDone))
        } catch (ex: Exception) {
            store.dispatch(ChargeUsedAction(ChargeUsedUpdateDone(ChargeUsedUpdateError(Preconditions.wrap(ex)))))
            log.error("update: updating chargeUsed $chargeUsed finished ❌", ex)
        }
    }

    /**
     * Uses the same guard and Done pattern as update, reporting through ChargeUsedValidateDone.
     */
    suspend fun validateChargeUsed(workOrder: AbstractWorkOrder, chargeUsed: ChargeUsedForm) {
        try {
            log.info("validate: Validating chargeUsed $chargeUsed started")

            val isBusy = store.dispatchUnlessBusy(ChargeUsedAction(ValidateAction.INSTANCE), ChargeUsedBusyProperty2.INSTANCE)

            if(isBusy) {
                log.info("validate: Validating chargeUsed $chargeUsed failed because the state is busy")
                return
            }

            // ChargeUsedValidationContinuation is constructed and then invoked with no arguments,
            // and its result is cast to ChargeUsedValidateOutcome.
            val validationOutcome: ChargeUsedValidateOutcome = withContext(coroutineContext) { ChargeUsedValidationContinuation(this@ChargeUsedActions, chargeUsed, workOrder)() } as ChargeUsedValidateOutcome
            val validateDone: ChargeUsedValidateDone = ChargeUsedValidateDone(validationOutcome)
            store.dispatch(ChargeUsedAction(validateDone))
        } catch(ex: Exception) {
            // Validation failures share the Done wrapper with successes, so the store receives
            // both through ChargeUsedValidateDone.
            store.dispatch(ChargeUsedAction(ChargeUsedValidateDone(ChargeUsedValidateError(Preconditions.wrap(ex)))))
            log.error("validate: Validating chargeUsed $chargeUsed finished ❌", ex)
        }
    }
}
