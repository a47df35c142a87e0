package app.interactors

/**
 * Delegates to the synchronization interactor and returns its result unchanged.
 */
internal suspend fun ReleaseWorkOrderSyncCheck(
    interactor: DefaultServiceOrderUseCase
) = interactor.synchronizationInteractor.synchronize()
