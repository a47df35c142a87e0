/*
 * Releases through the synchronization interactor and returns nothing to the caller.
 */
package app.interactors

suspend fun DefaultServiceOrderInteractor.releaseWorkOrderLambda() {
    synchronizationInteractor.release()
}
