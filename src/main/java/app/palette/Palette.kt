package app.palette

import androidx.compose.ui.graphics.Color
import app.calendar.theme.ColorPalette

/** Report field tints: a compulsory field not filled (and warnings in dark mode). */
val RoseLight: Color = Color(ColorPalette.redLight.toULong())

/** Warning tint in light mode. */
val SandLight: Color = Color(ColorPalette.orangeLight.toULong())

/** A compulsory field that is filled. */
val Accent: Color = Color(ColorPalette.greenLight.toULong())
