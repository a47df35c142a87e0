package app.redux

import app.action.ActivitiesAction

/** An activation attempt ended, with its outcome. */
data class ActivationActivateDone(@JvmField val outcome: ActivationActivateOutcome) : ActivitiesAction()
