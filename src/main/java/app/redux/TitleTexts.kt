package app.redux

import androidx.compose.runtime.Composable

/** A screen title (app/workorder/history/WorkOrderHistorySingletons.kt): ScreenComponents.TitleText. */
@Composable
fun TitleText(title: String) = ScreenComponents.TitleText(title)
