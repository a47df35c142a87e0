/*
 * Parcelable command subtype wrapping an ActionCommand error, compared by value as a data class.
 */
package app.redux

data class ChargeUsedStateError(val error: ActionCommand) : ParcelableCommandBase()
