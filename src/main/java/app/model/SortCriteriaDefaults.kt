package app.model

import app.sort.SortCriterionDefinition

/** The criteria the nearby sort dialog offers (ScheduleListContent): the distance criteria, as the nearby screen's state lists them. */
fun defaultSortCriteria(): List<SortCriterionDefinition> = app.sort.SortCriteria.distanceSortCriteria
