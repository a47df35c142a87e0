/*
 * Adds one lazy-list item that renders a ReportElementsSection for a report element. The current
 * work order payload and schedule state are read inside the item, when it composes. Values fixed
 * at construction, the presenter's methods and handler objects built from them are passed straight
 * through to the section.
 */
package app.contacts

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.activity.LinkedSectionActivityViewModel
import app.model.AbstractWorkOrder
import app.model.ActivityAction
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.redux.ActivityState
import app.redux.LabeledDataState
import app.redux.Payload
import app.redux.getFieldEntry

class ReportElementItem(
    private val reportElement : ReportElement,
    private val elementValues : List<WorkOrderValidationIssue>,
    private val label: String,
    private val childElements : List<ReportElement>,
    private val presenter : LinkedSectionActivityViewModel,
    private val context: Context,
    private val messages: (ActivityAction) -> String,
    private val parentElement: ReportElement,
    private val workOrder: AbstractWorkOrder,
    private val workOrderState: MutableState<Payload?>,
    private val scheduleState: MutableState<ActivityState>
) {

    /**
     * This operator is called as element(scope). Each call adds exactly one item, so calling it
     * twice shows the section twice.
     */
    operator fun invoke (scope: LazyListScope) {
        with (scope) {
            item {
                // The MutableState values are read inside the item lambda, so Compose recomposes
                // this item when workOrderState or scheduleState changes.
                val workOrderAction = workOrderState.value as Payload?
                val reportHierarchy = scheduleState.value.getFieldEntry()?.report?.hierarchy
                    ?: emptyList()
                // If getFieldEntry() or its report is null, both hierarchy and names fall back to
                // empty lists, so the section never receives null.
                val reportNames = scheduleState.value.getFieldEntry()?.report?.names ?: emptyList()

                // This is true only when the schedule state is a LabeledDataState whose
                // common.sectionLabel equals label. Any other state type, or a null common, gives
                // false because label is a non-null String.
                val addingThisSection = (scheduleState.value as? LabeledDataState)?.common?.sectionLabel == label

                // Arguments are positional, so their order must match ReportElementsSection's
                // parameter order. The handler objects are constructed again each time this item
                // recomposes.
                ReportElementsSection(
                    reportElement,
                    elementValues,
                    workOrderAction,
                    reportHierarchy,
                    reportNames,
                    addingThisSection,
                    childElements,
                    presenter::onComplexChanged,
                    presenter::updateReportElement,
                    PictureSavedHandler(presenter, context),
                    presenter::loadPicture,
                    presenter::deletePicture,
                    IntentReadyHandler(presenter, messages),
                    IntentPressedHandler(presenter, parentElement, messages),
                    IntentResponseHandler(
                        presenter,
                        parentElement,
                        messages
                    ),
                    ModulePressedHandler(
                        presenter,
                        parentElement,
                        workOrder
                    ),
                    ReportUrlResolver(
                        presenter,
                        parentElement
                    ),
                    BusinessUrlUpdatedHandler(
                        presenter,
                        parentElement
                    ),
                    TakePictureHandler (
                        presenter
                    )
                )
            }
        }
    }
}
