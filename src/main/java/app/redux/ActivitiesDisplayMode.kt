package app.redux

/** The history view models' name of the activity history display mode. */
typealias ActivitiesDisplayMode = DisplayMode

/** The history view model's name of the start date selection (SelectStartDate.kt). */
typealias SelectStartDateAction2 = SelectActivitiesStartDate

/** The nearby interactor's name of the list fetch success (work orders and their sort). */
typealias NearbyWorkOrdersFetchSuccess2 = NearbyWorkOrdersFetchSuccess
