package app.workorder.report

import app.model.Hierarchy
import app.model.LastAction
import app.model.ReportElement
import app.redux.getChildrenIfS101 as childrenOf
import app.tree.visit.Segments

// Inserts after the given index, or appends when that position is past the existing children
internal suspend fun ReportViewModel.addLineAfter(line: ReportElement, index: String) {

    // toInt throws on non-numeric input. For index "2" the new line's position is 3, giving
    // line.hierarchy + "." + Segments.format(3).
    val currentLineIndex = index.toInt() + 1
    val newHierarchy = line.hierarchy + "." + Segments.format(currentLineIndex)
    val size = line.childrenOf().size

    // With 2 children and position 3, 3 > 2 appends the line last; with 3 or more children it is
    // inserted at the built hierarchy.
    if (size < currentLineIndex) {
        reportUseCase.addLine(line, LastAction.LAST)
    } else {
        reportUseCase.addLine(line, Hierarchy(newHierarchy))
    }

}
