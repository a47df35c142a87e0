/*
 * Shows a sort picker built on a Scaffold, with a top bar and a list body that share one
 * remembered sort state. The criteria are ordered by a comparator built from the current context,
 * and the list body renders that ordered list. The top bar receives the caller's selected value
 * and both callbacks, so a sort change or a dismissal is reported back through them.
 */
package app.sort

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.model.CodeSignature
import app.model.ImageSignature
import app.model.SortCriteria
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
 * The caller owns selected and must pass a new value on recomposition for the top bar to see it;
 * only sortState is kept here.
 */
@Composable
fun SortCriteriaDialog(
    selected: SortCriteria,
    initial: SortCriteria,
    criteria: List<SortCriterionDefinition>,
    onSortCriteriaSelected: (SortCriteria) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Seeded from initial only on first composition, because remember has no key. A later,
    // different initial is ignored while this call stays in the composition, and changes to
    // sortState survive recompositions.
    val sortState = remember { mutableStateOf(initial) }
    // Keyed on criteria, so the sort reruns only when a list not equal to the previous one
    // arrives. An equal list reuses the cached order, even across recompositions.
    val sortedCriteria = remember(criteria) {
        criteria.sortedWith(SortItemComparator(context))
    }
    // Both slots get the same sortState object, so a change made in one is seen by the other on
    // the next recomposition. The content slot passes Scaffold's inner padding, it, on to the
    // list.
    Scaffold(
        content = {
            SortItemList(
                items = sortedCriteria,
                context = context,
                sortState = sortState,
            ).invoke(it, currentComposer, 0)
        },
        topBar = {
            SortScreenContent(
                onBack = onDismiss,
                sortOption = selected,
                onSortChange = onSortCriteriaSelected,
                sortState = sortState,
            ).invoke(currentComposer, 0)
        }
    )
}
