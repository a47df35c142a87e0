package app.sort

/** Every sort criterion with its label: the list criteria, then the nearby-only distance criterion. */
val sortCriterionDefinitions: List<SortCriterionDefinition> =
    (SortCriteria.sortCriteria + SortCriteria.distanceSortCriteria).distinct()
