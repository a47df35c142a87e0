package app.map

import B0.r_2
import a0.f_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import g0.A0_2

/**
 * Both chevrons share a 32 dp size and background; only the arrow direction differs.
 */
object MapComposables {
  /**
   * Held as values, so each access returns the same lambda instance.
   */
  val chevronLeftLambda: @Composable () -> Unit = {
    val imageVector = Icons.Filled.KeyboardArrowLeft

    r_2.a(imageVector, Modifier.size(32.dp).background(A0_2.a_5.current.h(), f_2.a))
  }

  val chevronRightLambda: @Composable () -> Unit = {
    val imageVector = Icons.Filled.KeyboardArrowRight

    r_2.a(imageVector, Modifier.size(32.dp).background(A0_2.a_5.current.h(), f_2.a))
  }
}
