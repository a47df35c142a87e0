/*
 * Finds the element named by the report key in the current report state. It then launches a
 * coroutine that populates its section with the report's reference lists, their dependencies and
 * the locale.
 */
package app.workorder.report

import androidx.lifecycle.viewModelScope
import app.charge.codec.findDescendant
import app.redux.ReportState
import kotlinx.coroutines.launch

// Looks up the element named by the report key and populates its section
internal fun ReportViewModel.initialLoad() {
    // The cast throws ClassCastException if the flow currently holds any other state type.
    val report = reportFlow.value as ReportState
    // Without a report key the function returns and nothing is loaded.
    val rootUuid = reportKey ?: return
    val reportData = report.report
    val r = reportData.report.findDescendant(rootUuid)
    // A key matching no descendant leaves the section unpopulated.
    if (r != null) {
        viewModelScope.launch {
            this@initialLoad.populateSection(
                r,
                reportData.referenceLists,
                reportData.referenceListDependencies,
                this@initialLoad.locale
            )
        }
    }
}
