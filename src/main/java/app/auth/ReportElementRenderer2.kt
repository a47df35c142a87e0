package app.auth

import androidx.compose.runtime.Composable
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.redux.Payload

/**
 * The report element dispatcher in its 19-argument form (ComposeCallDelegate is its compiled restart lambda): the
 * element is drawn as [ReportElementRenderer] draws it; the further callbacks are the element's edit actions, which
 * the read-only drawing does not offer.
 */
object ReportElementRenderer2 {
    @Composable
    fun renderElement(
        reportElement: ReportElement,
        selectedReportElement: ReportElement?,
        itemsToDisplay: List<Any?>,
        isActiveItem: Boolean,
        stateProps: Payload?,
        itemFromGetList: WorkOrderValidationIssue?,
        getAnswer: List<Any?>,
        selectRoot: (ReportElement?) -> Unit,
        urlSupplier: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onTripleEvent: Function3<Any?, Any?, Any?, Unit>,
        @Suppress("UNUSED_PARAMETER") onPairEvent: Function2<Any?, Any?, Unit>,
        @Suppress("UNUSED_PARAMETER") onSecondClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onSecondPairEvent: Function2<Any?, Any?, Unit>,
        @Suppress("UNUSED_PARAMETER") onThirdClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onSecondEvent: (Any?) -> Unit,
        @Suppress("UNUSED_PARAMETER") onFourthClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onFifthClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onSixthClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onThirdPairEvent: Function2<Any?, Any?, Unit>,
    ) = ReportElementRenderer.renderElement(
        reportElement, selectedReportElement, itemsToDisplay, isActiveItem, stateProps, "", itemFromGetList, getAnswer,
        selectRoot, urlSupplier,
    )
}
