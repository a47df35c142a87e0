package app.nav

/** The action base of the store under the name that the first commit's actions import it by. */
typealias ActivitiesAction = app.action.ActivitiesAction
