package app.ui.theme

import androidx.compose.ui.unit.sp

/** The line height of a button's label that wraps to two lines. */
val ButtonLineHeight = 16.sp
