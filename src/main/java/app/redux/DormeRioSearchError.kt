/*
 * Signal subtype carrying an ActionCommand error, compared by value as a data class.
 */
package app.redux

data class DormeRioSearchError(val error: ActionCommand) : ParcelableSignalBase()
