package app.calendar.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The background of a full-height sheet (the theme's background colour). */
@Composable
fun getSheetBackgroundColor(): Color = MaterialTheme.colors.background

/** The shape of a card on a sheet: the medium shape of CalendarShapes (12 dp corners). */
val Shapes.cardShape get() = medium
