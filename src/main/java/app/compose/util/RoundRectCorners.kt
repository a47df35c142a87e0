package app.compose.util

// Moved unchanged out of ApiHelpers: a copy of androidx.compose.ui.geometry.RoundRect's isSimple check (no caller).
object RoundRectCorners {
    // True when every corner has x and y radii equal to the top left x radius
    fun hasUniformCorners(shape: MergeDownloadStep): Boolean {
        val topLeft = shape.topLeft
        for (extractor in listOf(shape.topLeft, shape.topRight, shape.bottomRight, shape.bottomLeft)) {
            if (CornerRadius.getX(extractor) != CornerRadius.getX(topLeft) ||
                CornerRadius.getY(extractor) != CornerRadius.getX(topLeft)
            ) {
                return false
            }
        }
        return true
    }
}
