package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours of an upload's status icon (app/workorder/attachment/ScanStatusIcon.kt): its background while the
 * upload runs and once it is ready, and the icon's own colour.
 */
class UploadIconColors(
    val uploadIconBackgroundInProgress: Color,
    val confirmIconBackground: Color,
    val onRailIconButton: Color,
)

/** The upload status icon's colours of the composition: amber while uploading, green when ready, a white icon. */
val LocalColors = staticCompositionLocalOf {
    UploadIconColors(Color(0xFFF59E0B), Color(0xFF16A34A), Color.White)
}
