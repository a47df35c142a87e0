package app.tree.visit

/**
 * The last segment of a new table line's hierarchy: its 1-based position among the table's lines,
 * in the plain decimal form of the other hierarchy segments ("1.1.2").
 */
object Segments {
    @JvmStatic
    fun format(position: Int): String = position.toString()
}
