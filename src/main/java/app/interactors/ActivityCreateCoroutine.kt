/*
 * Loads from the interactor's activity service and returns the result unchanged, typed as Any.
 */
package app.interactors

suspend fun activityCreateCoroutine(interactor: ActivityInteractor): Any {
    return interactor.activityService.load()
}
