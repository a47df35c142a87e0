@file:JvmName("ChargeUsedReducer")

package app.sort

import app.model.CodeSignature
import app.model.ImageSignature
import app.model.StampSignature
import app.model.TextSignature
import app.redux.AddAction
import app.redux.AddCancelledOutcome
import app.redux.AppAction
import app.redux.AppActivation
import app.redux.AppChargeCatalogAction
import app.redux.ChargeCatalogSelectAction
import app.redux.ChargeDeleteDoneAction
import app.redux.ChargeOverwriteDoneAction
import app.redux.ChargeReadyState
import app.redux.ChargeUsedAction
import app.redux.ChargeUsedAddDoneAction
import app.redux.ChargeUsedAddError
import app.redux.ChargeUsedAddIssues
import app.redux.ChargeUsedAddSuccess
import app.redux.ChargeUsedCartAction
import app.redux.ChargeUsedCartSelectAction
import app.redux.ChargeUsedDeleteError
import app.redux.ChargeUsedDeleteSuccess
import app.redux.ChargeUsedOverwriteError
import app.redux.ChargeUsedOverwriteSuccess
import app.redux.ChargeUsedPrimaryRoute
import app.redux.ChargeUsedSecondaryRoute
import app.redux.ChargeUsedSetUsed
import app.redux.ChargeUsedSetVatRate
import app.redux.ChargeUsedState
import app.redux.ChargeUsedStateData
import app.redux.ChargeUsedStateError
import app.redux.ChargeUsedUpdateDone
import app.redux.ChargeUsedUpdateError
import app.redux.ChargeUsedUpdateIssue
import app.redux.ChargeUsedUpdateSuccess
import app.redux.ChargeUsedValidateDone
import app.redux.ChargeUsedValidateError
import app.redux.ChargeUsedValidateIssue
import app.redux.ChargeUsedValidateSuccess
import app.redux.CancelAction
import app.redux.Deactivate
import app.redux.DeleteAction
import app.redux.IdleOutcome
import app.redux.NavigateBackAction
import app.redux.NavigateForwardAction
import app.redux.NavigateUpAction
import app.redux.OverwriteAction
import app.redux.ChargeUsedLoading as ReadyOutcome
import app.redux.ResetAction
import app.redux.SetNameAction
import app.redux.SetPriceAction
import app.redux.SetQuantityAction
import app.redux.SetSerialNumberAction
import app.redux.SucceededOutcome
import app.redux.UpdateAction
import app.redux.ValidateAction

/**
 * Pure reducer with no side effects. Operations run as a pair: a request action moves a ready
 * state into a pending state, and the matching done action is honoured only from that pending
 * state. A done action that arrives in any other state returns the state unchanged, so stale
 * results are dropped.
 */
fun reduceState(
    state: ChargeUsedState,
    action: AppAction,
): ChargeUsedState = when (action) {
    is AppActivation -> when (action.action) {
        is Deactivate -> ChargeReadyState(
            data = ChargeUsedStateData.empty(),
            outcome = IdleOutcome,
        )
        else -> state
    }
    is ChargeUsedAction -> {
        // Captured before the inner when, so every branch reads the data as it was before this
        // action.
        val data = state.data
        val issues = data.issues
        val form = data.form
        // This shadows the outer action, so branches below see the inner action.
        when (val action = action.action) {
            is AddAction -> {
                // Add is only started from a ready state. A second Add while one is pending is
                // ignored.
                if (state is ChargeReadyState) NavigateForwardAction(data)
                else state
            }
            is ChargeUsedAddDoneAction -> {
                when {
                    // A cancel can also arrive before the pending state was entered. The form is
                    // kept and only the issues go through withoutKnownTypes.
                    state is ChargeReadyState && action.outcome is AddCancelledOutcome -> {
                        ChargeReadyState(
                            data = ChargeUsedStateData(
                                form = form,
                                issues = issues.withoutKnownTypes(),
                            ),
                            outcome = ReadyOutcome,
                        )
                    }
                    state is NavigateForwardAction -> {
                        // Success and error both clear the form. Validation issues keep the form
                        // so the user can correct it.
                        when (val outcome = action.outcome) {
                            is ChargeUsedAddSuccess ->
                                ChargeReadyState(
                                    data = ChargeUsedStateData.empty(),
                                    outcome = SucceededOutcome,
                                )
                            is ChargeUsedAddError ->
                                ChargeReadyState(
                                    data = ChargeUsedStateData.empty(),
                                    outcome = ChargeUsedStateError(outcome.error),
                                )
                            is ChargeUsedAddIssues ->
                                ChargeReadyState(
                                    data = ChargeUsedStateData(
                                        form = form,
                                        issues = outcome.issues,
                                    ),
                                    outcome = ReadyOutcome,
                                )
                            is AddCancelledOutcome ->
                                ChargeReadyState(
                                    data = ChargeUsedStateData(
                                        form = form,
                                        issues = issues.withoutKnownTypes(),
                                    ),
                                    outcome = ReadyOutcome,
                                )
                            else -> state
                        }
                    }
                    else -> state
                }
            }
            is DeleteAction -> {
                // Entering the pending delete keeps the current data until the result arrives.
                if (state is ChargeReadyState) NavigateBackAction(data)
                else state
            }
            is ChargeDeleteDoneAction -> {
                when {
                    // Both delete results clear the data. Only the outcome differs.
                    state is NavigateBackAction && action.payload is ChargeUsedDeleteSuccess -> {
                        ChargeReadyState(
                            data = ChargeUsedStateData.empty(),
                            outcome = IdleOutcome,
                        )
                    }
                    state is NavigateBackAction && action.payload is ChargeUsedDeleteError -> {
                        ChargeReadyState(
                            data = ChargeUsedStateData.empty(),
                            outcome = ChargeUsedStateError(action.payload.error),
                        )
                    }
                    else -> state
                }
            }
            is OverwriteAction -> {
                if (state is ChargeReadyState) NavigateUpAction(data)
                else state
            }
            is ChargeOverwriteDoneAction -> {
                when {
                    state is NavigateUpAction && action.outcome is ChargeUsedOverwriteSuccess -> {
                        ChargeReadyState(
                            data = ChargeUsedStateData.empty(),
                            outcome = SucceededOutcome,
                        )
                    }
                    // Unlike a failed add, a failed overwrite keeps the data so the same form can
                    // be submitted again.
                    state is NavigateUpAction && action.outcome is ChargeUsedOverwriteError -> {
                        ChargeReadyState(
                            data = data,
                            outcome = ChargeUsedStateError(action.outcome.error),
                        )
                    }
                    else -> state
                }
            }
            is UpdateAction -> {
                if (state is ChargeReadyState) ChargeUsedPrimaryRoute(data)
                else state
            }
            is ChargeUsedUpdateDone -> {
                // Update mirrors validate. Success clears the data, an error keeps it, and issues
                // replace the issue set while keeping the form.
                when {
                    state is ChargeUsedPrimaryRoute && action.outcome is ChargeUsedUpdateSuccess -> {
                        ChargeReadyState(
                            data = ChargeUsedStateData.empty(),
                            outcome = IdleOutcome,
                        )
                    }
                    state is ChargeUsedPrimaryRoute && action.outcome is ChargeUsedUpdateError -> {
                        ChargeReadyState(
                            data = data,
                            outcome = ChargeUsedStateError(action.outcome.error),
                        )
                    }
                    state is ChargeUsedPrimaryRoute && action.outcome is ChargeUsedUpdateIssue -> {
                        ChargeReadyState(
                            data = ChargeUsedStateData(
                                form = form,
                                issues = action.outcome.issues,
                            ),
                            outcome = ReadyOutcome,
                        )
                    }
                    else -> state
                }
            }
            is ValidateAction -> {
                if (state is ChargeReadyState) ChargeUsedSecondaryRoute(data)
                else state
            }
            is ChargeUsedValidateDone -> {
                // Same rules as the update results, but matched against the secondary route
                // pending state.
                when {
                    state is ChargeUsedSecondaryRoute && action.outcome is ChargeUsedValidateSuccess -> {
                        ChargeReadyState(
                            data = ChargeUsedStateData.empty(),
                            outcome = IdleOutcome,
                        )
                    }
                    state is ChargeUsedSecondaryRoute && action.outcome is ChargeUsedValidateError -> {
                        ChargeReadyState(
                            data = data,
                            outcome = ChargeUsedStateError(action.outcome.error),
                        )
                    }
                    state is ChargeUsedSecondaryRoute && action.outcome is ChargeUsedValidateIssue -> {
                        ChargeReadyState(
                            data = ChargeUsedStateData(
                                form = form,
                                issues = action.outcome.issues,
                            ),
                            outcome = ReadyOutcome,
                        )
                    }
                    else -> state
                }
            }
            is SetNameAction -> {
                // Field edits apply only in a ready state. Each edit sets the outcome to
                // ReadyOutcome, which drops any earlier success or error outcome.
                if (state is ChargeReadyState) {
                    val newForm = form.copy(
                        name = action.name,
                    )
                    ChargeReadyState(
                        data = ChargeUsedStateData(
                            form = newForm,
                            issues = issues,
                        ),
                        outcome = ReadyOutcome,
                    )
                } else state
            }
            is SetPriceAction -> {
                if (state is ChargeReadyState) {
                    val newForm = form.copy(
                        price = action.price,
                    )
                    ChargeReadyState(
                        data = ChargeUsedStateData(
                            form = newForm,
                            issues = issues,
                        ),
                        outcome = ReadyOutcome,
                    )
                } else state
            }
            is SetQuantityAction -> {
                // Only ImageSignature and TextSignature issues are dropped. Every other issue
                // stays attached to the new form.
                if (state is ChargeReadyState) {
                    val newForm = form.copy(
                        quantity = action.quantity,
                    )
                    // reset images and text issues when the quantity changes
                    val newIssues = issues
                        .filterNot { it is ImageSignature || it is TextSignature }
                        .toSet()
                    ChargeReadyState(
                        data = ChargeUsedStateData(
                            form = newForm,
                            issues = newIssues,
                        ),
                        outcome = ReadyOutcome,
                    )
                } else state
            }
            is SetSerialNumberAction -> {
                if (state is ChargeReadyState) {
                    val newForm = form.copy(
                        serialNumber = action.serialNumber,
                    )
                    // reset stamps and codes issues when the serial number changes
                    val newIssues = issues
                        .filterNot { it is StampSignature || it is CodeSignature }
                        .toSet()
                    ChargeReadyState(
                        data = ChargeUsedStateData(
                            form = newForm,
                            issues = newIssues,
                        ),
                        outcome = ReadyOutcome,
                    )
                } else state
            }
            is ChargeUsedSetVatRate -> {
                if (state is ChargeReadyState) {
                    val newForm = form.copy(
                        vatRate = action.vatRate,
                    )
                    ChargeReadyState(
                        data = ChargeUsedStateData(
                            form = newForm,
                            issues = issues,
                        ),
                        outcome = ReadyOutcome,
                    )
                } else state
            }
            is ChargeUsedSetUsed -> {
                if (state is ChargeReadyState) {
                    // used and quantity change in one copy, so the form never holds one without
                    // the other.
                    val newForm = form.copy(
                        used = action.used,
                        // an item that is not used gets a quantity of zero
                        quantity = if (action.used) form.usedQuantity() else 0.0,
                    )
                    ChargeReadyState(
                        data = ChargeUsedStateData(
                            form = newForm,
                            issues = issues,
                        ),
                        outcome = ReadyOutcome,
                    )
                } else state
            }
            is CancelAction -> {
                // Cancel clears the form too, while Reset below keeps it.
                if (state is ChargeReadyState) {
                    ChargeReadyState(
                        data = ChargeUsedStateData.empty(),
                        outcome = IdleOutcome,
                    )
                } else state
            }
            is ResetAction -> {
                if (state is ChargeReadyState) {
                    ChargeReadyState(
                        data = ChargeUsedStateData(
                            form = form,
                            // keep the form but clear all issues
                            issues = emptySet(),
                        ),
                        outcome = IdleOutcome,
                    )
                } else state
            }
            else -> state
        }
    }
    is AppChargeCatalogAction -> when (action.action) {
        is ChargeCatalogSelectAction -> {
            // Picking from the catalog replaces the whole form and discards all issues, so issues
            // from an earlier form never carry over.
            if (state is ChargeReadyState) {
                ChargeReadyState(
                    data = ChargeUsedStateData(
                        form = action.action.charge.toForm(action.action.context),
                        issues = emptySet(),
                    ),
                    outcome = ReadyOutcome,
                )
            } else state
        }
        else -> state
    }
    is ChargeUsedCartAction -> when (action.action) {
        is ChargeUsedCartSelectAction -> {
            // Same as the catalog pick, but the form is built from a cart entry.
            if (state is ChargeReadyState) {
                ChargeReadyState(
                    data = ChargeUsedStateData(
                        form = action.action.chargeUsed.toForm(),
                        issues = emptySet(),
                    ),
                    outcome = ReadyOutcome,
                )
            } else state
        }
        else -> state
    }
    else -> state
}
