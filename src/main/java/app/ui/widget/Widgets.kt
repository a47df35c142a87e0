package app.ui.widget

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A decorative icon in [tint] (app.ui.TintedIcon). */
@Composable
fun TintedIcon(imageVector: ImageVector, tint: Color) = app.ui.TintedIcon(imageVector, tint)

/** The arrow at the end of a row that opens more (an equipment with children). */
@Composable
fun TrailingIndicator() = Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
