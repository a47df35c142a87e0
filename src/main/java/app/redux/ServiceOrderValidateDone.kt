/*
 * Activities action carrying the outcome of a service-order validation.
 */
package app.redux

import app.action.ActivitiesAction

data class ServiceOrderValidateDone(val result: ServiceOrderValidateOutcome) : ActivitiesAction()
