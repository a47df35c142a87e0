package app.interactors

suspend fun DefaultServiceOrderUseCase.releaseWorkOrderLambda() {
    // Release is delegated entirely to the synchronization interactor; nothing is returned.
    synchronizationInteractor.synchronize()
}
