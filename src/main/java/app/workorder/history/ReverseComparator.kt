package app.workorder.history

class ReverseComparator : Comparator<DeclarationActions> {
    override fun compare(first: DeclarationActions, second: DeclarationActions): Int {
        // Swapped arguments give descending natural order; DeclarationActions must be Comparable.
        return compareValues(second, first)
    }
}
