package report.table.overview

import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement

/**
 * Populates a section with a list of [RefList] and [RefListAssoc] elements.
 *
 */
class PopulateSectionCoroutine(
  /**
   * ViewModel that holds data for the report table.
   */
  private val viewModel: ReportViewModel,
  /**
   * [ReportElement] representing the section that is being populated.
   */
  private val section: ReportElement,
  /**
   * List of [RefList] elements that are included in the section.
   */
  private val lines: List<RefList>,
  /**
   * List of [RefListAssoc] elements that are associated with the section.
   */
  private val issues: List<RefListAssoc>,
  /**
   * The ID of the section that is being populated.
   */
  private val sectionId: String
) {

  /**
   * Populates a section with a list of [RefList] and [RefListAssoc] elements.
   *
   */
  suspend operator fun invoke() {
    // Arguments are forwarded unchanged and in constructor order. This class adds no checks, so
    // empty lists reach the use case as given. Suspends until populateSection returns.
    viewModel.reportUseCase.populateSection(
      section, lines, issues, sectionId
    )
  }
}
