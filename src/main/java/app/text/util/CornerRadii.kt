package app.text.util

/** The radii of a shape's four corners, in dp (ComposeUtils.rememberCornerRadii gives 6, 12, 8 and 8). */
class CornerRadii(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float)
