package app.sort

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.db.SqlDatabase
import app.db.SqlParams
import app.model.CodeSignature
import app.model.ImageSignature
import app.model.PhotoSource
import app.model.ReportData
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
 * Shows the sortable criteria as a list under a top bar. The highlighted entry is local state, so
 * picks made in the top bar are redrawn at once without the caller having to recompose.
 */
@Composable
fun SortCriteriaDialog(
    selected: SortCriteria,
    initial: SortCriteria,
    criteria: ArrayList<SortCriteria>,
    onSortCriteriaSelected: (SortCriteria) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // Seeded once from initial. Later changes to initial are ignored while this dialog stays in
    // the composition.
    var sortState by remember { mutableStateOf(initial) }
    // Keyed on criteria, so sorting reruns only when the key no longer equals the stored one. A
    // list mutated in place is not re-sorted, because the stored key is that same instance.
    val sortedCriteria = remember(criteria) {
        criteria.sortedWith(SortItemComparator(context))
    }
    Scaffold(
        content = {
            SortItemList(
                items = sortedCriteria,
                context = context,
                selectedSortCriteria = sortState,
            )
        },
        topBar = {
            SortScreenContent(
                onCancel = onDismiss,
                initialSelected = selected,
                onSortCriteriaSelected = onSortCriteriaSelected,
                saveChanges = {
                    sortState = it
                },
            )
        }
    )
}

/**
 * Returns the rows linked to the work order with triggers equal to 2. Rows come sorted by type
 * descending, then by executionOrder ascending within each type.
 */
fun loadReportData(
    db: SqlDatabase,
    workOrderUuid: String,
): ArrayList<ReportData> = db.query(
    """
SELECT rd.id, rd.reportTemplateId, rd.type, rd.contentType, rd.elementCode, rd.codes, rd.flags, rd.data, rd.version, rd.triggers, rd.executionOrder, rd.syncStatus
FROM REPORT_DATA rd, REPORT_DATA_RELATIONS rda
WHERE rd.id = rda.dataId
AND rda.workOrderUuid = ?
AND rd.triggers = 2
ORDER BY rd.type DESC, rd.executionOrder ASC
""",
    arrayOf(workOrderUuid),
)
    .rows
    .mapTo(ArrayList(), ::ReportData)

/**
 * Same columns and ordering as loadReportData, but limited to triggers equal to 1 and to the given
 * element codes.
 */
fun loadReportDataForElements(
    db: SqlDatabase,
    workOrderUuid: String,
    elementCodes: Set<String>,
): ArrayList<ReportData> = db.query(
    """
SELECT rd.id, rd.reportTemplateId, rd.type, rd.contentType, rd.elementCode, rd.codes, rd.flags, rd.data, rd.version, rd.triggers, rd.executionOrder, rd.syncStatus
FROM REPORT_DATA rd, REPORT_DATA_RELATIONS rda
WHERE rd.id = rda.dataId
AND rda.workOrderUuid = ?
AND rd.triggers = 1
AND rd.elementCode IN (${SqlParams(elementCodes.size)})
ORDER BY rd.type DESC, rd.executionOrder ASC
""",
    listOf(workOrderUuid).plus(elementCodes).toTypedArray(),
)
    .rows
    .mapTo(ArrayList(), ::ReportData)

/**
 * Maps a stored value back to a PhotoSource. Both null and unknown values fall back to
 * CAMERA_OR_GALLERY, so this never throws.
 */
fun fromCode(
    data: String?,
): PhotoSource = PhotoSource
    .values()
    .firstOrNull {
        // Compared with equals, in declaration order. If two constants share a value, the first
        // declared one wins.
        it.value == data
    } ?: PhotoSource.CAMERA_OR_GALLERY
