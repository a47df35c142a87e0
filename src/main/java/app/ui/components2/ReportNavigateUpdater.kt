package app.ui.components2

/** The size of the leading icon of ItemDetailsLayout (ComposeComponentsKt.iconButton's card), in dp. */
object ReportNavigateUpdater {
    const val iconSize: Float = 24f
}
