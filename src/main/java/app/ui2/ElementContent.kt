package app.ui2

/** The state a status message shows: plain, warning or error (its border and tint follow it). */
enum class ElementContent { OK, WARNING, ERROR }
