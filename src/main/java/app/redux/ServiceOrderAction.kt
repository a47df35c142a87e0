package app.redux

import app.action.ActivitiesAction

/**
 * Wraps a service order action as an AppAction; equal wrapped actions make equal wrappers.
 */
data class ServiceOrderAction(@JvmField val action: ActivitiesAction) : AppAction()
