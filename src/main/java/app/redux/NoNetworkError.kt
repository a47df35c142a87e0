package app.redux

/**
 * The failure of a synchronization that could not reach the server (ServiceException.Network).
 */
typealias NoNetworkError = ActionCommandTen
