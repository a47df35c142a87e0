/*
 * Holds two reusable composable chevron icons, left and right, each drawn at 32 dp on a circular
 * background in the theme's surface color. Both use the same modifier chain and pass no content
 * description.
 */
package app.map

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MapComposables {
  /**
   * Kept as lambda values so callers can hand them straight to composable slot parameters.
   */
  val chevronLeftLambda: @Composable () -> Unit = {
    val imageVector = Icons.Filled.KeyboardArrowLeft

    Icon(imageVector, null, Modifier.size(32.dp).background(MaterialTheme.colors.surface, CircleShape))
  }

  val chevronRightLambda: @Composable () -> Unit = {
    val imageVector = Icons.Filled.KeyboardArrowRight

    Icon(imageVector, null, Modifier.size(32.dp).background(MaterialTheme.colors.surface, CircleShape))
  }
}
