package report.table.overview

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import app.model.stringResource
import androidx.compose.material.Text

/**
 * Creates a title text using the string resource `report_table_title`.
 */
object TitleTextContent {

  /**
   * Creates a title text using the string resource `report_table_title`.
   */
  @Composable
  operator fun invoke() {
    // The text comes from the report_table_title resource, resolved during composition.
    Text(text = stringResource(R.string.report_table_title))
  }
}
