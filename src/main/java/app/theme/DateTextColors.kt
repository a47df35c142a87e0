package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The date text colour under the package that app/contacts/DeclarationErrorContent.kt imports it from. */
@Composable
fun getDateTextColor(): Color = app.calendar.theme.getDateTextColor()
