/*
 * Work-order outcome wrapping an ActionCommand error, which is exposed to Java as a plain field.
 */
package app.redux

data class WorkOrderStateError(@JvmField val error: ActionCommand) : WorkOrderStateOutcome()
