package report.table.overview

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.Icon

/**
 * A singleton object holding a close icon.
 *
 */
object CloseIconFactory {

  /**
   * The cached close icon.
   */
  @Suppress("ObjectPropertyNaming")
  private var _CloseIcon: ImageVector? = null

  /**
   * Shows the close icon, building and caching its [ImageVector] on first use.
   *
   */
  @Composable
  @Suppress("MagicNumber")
  operator fun invoke() {
    // Built on the first call and stored in _CloseIcon; later calls reuse the cached vector.
    val closeIcon = _CloseIcon ?: materialIcon(name = "Filled.Close") {
      materialPath {
        // Traces an X outline centered at (12, 12) in the 24x24 icon grid. The 1.41 offsets make
        // each arm 2 units wide.
        moveTo(19.0f, 6.41f)
        lineTo(17.59f, 5.0f)
        lineTo(12.0f, 10.59f)
        lineTo(6.41f, 5.0f)
        lineTo(5.0f, 6.41f)
        lineTo(10.59f, 12.0f)
        lineTo(5.0f, 17.59f)
        lineTo(6.41f, 19.0f)
        lineTo(12.0f, 13.41f)
        lineTo(17.59f, 19.0f)
        lineTo(19.0f, 17.59f)
        lineTo(13.41f, 12.0f)
        close()
      }
    }.also { _CloseIcon = it }
    Icon(imageVector = closeIcon, contentDescription = closeIcon.name)
  }
}
