package report.table.overview

import androidx.lifecycle.viewModelScope
import app.charge.codec.findDescendant
import app.redux.ReportState
import kotlinx.coroutines.launch

/**
 * Finds the report's section and populates it.
 *
 */
class LoadReportCoroutine(
  private val viewModel: ReportViewModel
) {

  /**
   * Finds the section matching the report id and launches its population.
   *
   */
  @Suppress("NULLABILITY")
  operator fun invoke() {

    /**
     * Retrieves the report state and stores it in the variable `reportState`.
     */
    val reportState = viewModel.reportState.state.value as ReportState

    // The cast above throws if the state is not a ReportState. A missing report id, or no matching
    // section below, ends the call without launching anything.
    val reportId = viewModel.reportId ?: return

    /**
     * Retrieves the section of the `reportState` that matches the `reportId`.
     */
    val section = reportState.content.report.findDescendant(reportId) ?: return

    /**
     * Launches a coroutine in the view model's scope to populate the section.
     */
    viewModel.viewModelScope.launch {
      // Reads the state captured before launch, not the state at the time the coroutine runs.
      val contentQuery = reportState.content

      /**
       * Invokes the `PopulateSectionCoroutine` class with the necessary arguments.
       *
       * @param viewModel The `ReportViewModel` instance.
       * @param section The `ReportElement` object representing the section to populate.
       * @param lines A list of `RefList` objects.
       * @param issues A list of `RefListAssoc` objects.
       */
      PopulateSectionCoroutine(
        viewModel, section, contentQuery.referenceLists, contentQuery.referenceListDependencies,
        viewModel.locale
      ).invoke()
    }
  }
}
