package app.text

/**
 * A text span packed in a Long, as Compose packs a TextRange: the start in the high 32 bits, the
 * end in the low ones.
 */
object SpanBounds {
    fun start(span: Long): Int = (span shr 32).toInt()

    fun end(span: Long): Int = (span and 0xFFFFFFFFL).toInt()

    fun length(span: Long): Int = end(span) - start(span)
}
