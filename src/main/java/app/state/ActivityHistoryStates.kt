package app.state

import app.redux.ActivitiesReady
import app.redux.ActivitiesState
import app.redux.ActivitiesStateOutcome
import app.redux.ActivityDeclarationDone

/**
 * The activity history screens' names of the activities slice: the slice itself (ActivityState,
 * as the history scaffold and content name it), a ready state whose outcome is the last
 * declaration (DeclaringState.declaration) and that outcome when it holds the declaration's issue.
 */
typealias ActivityState = ActivitiesState

typealias DeclaringState = ActivitiesReady

typealias DeclarationIssueState = ActivityDeclarationDone

val ActivitiesReady.declaration: ActivitiesStateOutcome get() = outcome
