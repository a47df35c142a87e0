package report.table.overview

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

/**
 * Creates a navigation icon for the report table screen.
 */
object NavigationIconContent {

  /**
   * Creates a navigation icon for the report table screen.
   */
  @Composable
  operator fun invoke() {
    // b_2.a() is called once for the image and again for its description.
    Icon(imageVector = Icons.Filled.Add,
      contentDescription = Icons.Filled.Add.name)
  }
}
