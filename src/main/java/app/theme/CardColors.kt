package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The background of a card of totals (app/charge/CartComponents.kt totalsSection): the theme's surface. */
@Composable
@ReadOnlyComposable
fun defaultCardColor(): Color = MaterialTheme.colors.surface
