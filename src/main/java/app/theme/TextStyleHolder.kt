package app.theme

import androidx.compose.ui.graphics.vector.ImageVector
import app.redux.ScreenComponents

/**
 * The icon of the service order detail's close button (TopBarWithBackButtonLambda reads TextStyleHolder.current): the
 * first commit gives only the name, so it is the work order detail's close icon (ScreenComponents.iconClose()).
 */
object TextStyleHolder {
    val current: ImageVector get() = ScreenComponents.iconClose()
}
