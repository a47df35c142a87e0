package app.model

/**
 * Which report table line an edit concerns: LastAction.LAST, a Hierarchy, or the
 * TableLineHierarchies of several lines.
 */
abstract class ReportLineTarget() {
    constructor(marker: Int) : this()
}

/**
 * The line at this hierarchy.
 */
data class Hierarchy(@JvmField val value: String) : ReportLineTarget()
