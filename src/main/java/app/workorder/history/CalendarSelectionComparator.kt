package app.workorder.history

class CalendarSelectionComparator : Comparator<CalendarSelection<*>> {
    override fun compare(first: CalendarSelection<*>, second: CalendarSelection<*>): Int {
        // Swapped arguments give descending natural order; CalendarSelection must be Comparable.
        return compareValues(second, first)
    }
}
