package app.redux

import app.action.ActivitiesAction

/** An activation attempt ended, with its outcome. */
data class ActivationActivateDone(val outcome: ActivationActivateOutcome) : ActivitiesAction()
