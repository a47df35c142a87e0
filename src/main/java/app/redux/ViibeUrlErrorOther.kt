/*
 * Result value that carries a single state error command.
 */
package app.redux

data class ViibeUrlErrorOther(val stateError: ActionCommand) : ParcelableResultBase()
