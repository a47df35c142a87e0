package app.interactors

/** The work order creation interactor under the name the detail view model gives it. */
typealias WorkOrderController = DefaultDormeRioInteractor
