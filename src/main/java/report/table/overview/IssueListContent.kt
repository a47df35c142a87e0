package report.table.overview

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.redux.rememberSavableState
import app.redux.withScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text

/**
 * A container for a list of validation issues.
 *
 * @property messages A list of error messages.
 */
class IssueListContent(
  /**
   * A list of validation issues.
   */
  val messages: ArrayList<String>
) {

  /**
   * A container for a list of validation issues.
   */
  @Composable
  @Suppress("IgnoredReturnValue")
  operator fun invoke(paddingValues: PaddingValues) {
    // Order matters: the background comes before both paddings, so it also fills the inset area.
    // The scaffold's paddingValues are applied before the fixed 16.dp margin.
    Column(
      modifier =
        Modifier.fillMaxSize().background(MaterialTheme.colors.surface,
          RectangleShape).padding(paddingValues)
          .padding(16.dp)
          .withScrollState(rememberSavableState()),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start
    ) {
      // Emits one text per message, in list order, 16.dp apart. An empty list leaves the column
      // blank.
      messages.map { message -> Text(text = message,
        style = MaterialTheme.typography.body1) }
    }
  }
}
