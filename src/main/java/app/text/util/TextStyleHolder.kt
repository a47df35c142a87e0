package app.text.util

import androidx.compose.ui.text.TextStyle

/** The text styles of the list rows' indicators. */
object TextStyleHolder {
    /** The content's own colour and size. */
    val default = TextStyle.Default
}
