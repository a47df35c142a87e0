package app.tree.visit

/**
 * The last segment of a new table line's hierarchy: its 1-based position among the table's lines,
 * in the plain decimal form of the other hierarchy segments ("1.1.2").
 */
object Segments {
    @JvmStatic
    fun format(position: Int): String = position.toString()
}

/** [Segments.format] under the name that NameRemapper and SequenceNamer call. */
object SequenceLabel {
    @JvmStatic
    fun format(position: Int): String = Segments.format(position)
}

/** [Segments.format] under the name that WorkOrderFlattener calls. */
object IndexFormatter {
    @JvmStatic
    fun format(position: Int): String = Segments.format(position)
}
