package report.table.overview

import androidx.compose.runtime.Composable
import g0.W1_2
import h0.b_2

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
    W1_2.b(imageVector = b_2.a(),
      contentDescription = b_2.a().a)
  }
}
