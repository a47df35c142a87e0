package app.redux

import app.action.ActivitiesAction

/** A settings refresh ended, with its outcome. */
data class ActivationRefreshDoneAction(@JvmField val outcome: ActivationRefreshOutcome) : ActivitiesAction()
