package app.interactors

/** The service order interactor under the name the detail view model and its event handlers give it. */
typealias DefaultServiceOrderInteractor = DefaultServiceOrderUseCase
