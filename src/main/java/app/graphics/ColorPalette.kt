package app.graphics

import androidx.compose.ui.graphics.Color

/** Colours of the declaration sheet's rows. */
object ColorPalette {
    /** The separator between a row's parts: a light grey that stays visible on white and dark surfaces. */
    val divider = Color(0xFFBDBDBD)
}
