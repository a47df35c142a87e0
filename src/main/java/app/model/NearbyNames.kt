package app.model

import app.redux.ActionCommandTen

/** The nearby slice state, as the nearby view model imports it. */
typealias NearbyWorkOrdersState = app.redux.NearbyWorkOrdersState

/** The network failure kind of an outcome error (Throwable.toFailure() of ServiceException.Network). */
typealias NetworkConnectionError = ActionCommandTen
