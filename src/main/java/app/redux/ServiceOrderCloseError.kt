/*
 * Parcelable outcome subtype wrapping an ActionCommand error, compared by value as a data class.
 */
package app.redux

data class ServiceOrderCloseError(val error: ActionCommand) : ParcelableOutcomeBase()
