/*
 * Parcelable message subtype wrapping an ActionCommand error, compared by value as a data class.
 */
package app.redux

data class WorkOrderHistoryStateError(val error: ActionCommand) : ParcelableMessageBase()
