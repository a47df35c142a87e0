package app.hashmap

/**
 * Packs a text span's start and end into one Long (see app.text.SpanBounds).
 */
object PackedSpan {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
