package app.redux

/** The history view models' name of the activity history display mode. */
typealias ActivitiesDisplayMode = DisplayMode

/** The history view model's name of the start date selection (SelectStartDate.kt). */
typealias SelectStartDateAction2 = SelectActivitiesStartDate
