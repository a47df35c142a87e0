/*
 * Delegates to the use case's synchronization interactor and returns whatever synchronize returns.
 */
package app.interactors

suspend fun synchronizeServiceOrder(useCase: DefaultServiceOrderUseCase) =
    useCase.synchronizationInteractor.synchronize()
