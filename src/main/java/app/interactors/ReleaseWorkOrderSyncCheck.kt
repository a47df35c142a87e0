/*
 * Delegates to the synchronization interactor and returns its synchronization result.
 */
package app.interactors

private suspend fun ReleaseWorkOrderSyncCheck(
    interactor: DefaultServiceOrderInteractor
) = interactor.synchronizationInteractor.synchronize()
