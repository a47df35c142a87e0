package app.text.util

/** The part of a hierarchy after its last delimiter ("L.003" gives "003"); the whole string when it has none. */
fun String.lastSegment(delimiter: String): String = substringAfterLast(delimiter)
