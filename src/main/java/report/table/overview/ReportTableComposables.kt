package report.table.overview

import androidx.compose.runtime.Composable

/**
 * Composable functions for the report table screen.
 */
@Suppress("UnusedPrivateProperty")
object ReportTableComposables {

  /**
   * Creates a title text using the string resource `report_table_title`.
   */
  val titleText: @Composable () -> Unit = @Composable { TitleTextContent() }

  /**
   * Creates a navigation icon for the report table screen.
   */
  val navigationIcon: @Composable () -> Unit = @Composable { NavigationIconContent() }
}
