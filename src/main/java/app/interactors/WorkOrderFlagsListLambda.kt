package app.interactors

/**
 * Returns whatever listFlags yields, with no filtering or caching here.
 */
suspend fun DefaultDormeRioInteractor.workOrderFlagsListLambda() =
    workOrderService.listFlags()
