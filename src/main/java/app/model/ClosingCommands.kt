package app.model

/*
 * The closing wizard's answers a service order's close takes besides Start and FinishEvent
 * (DefaultServiceOrderUseCase.close; ServiceOrderDetailViewModel sends them).
 */

/** The user cancelled the closing. */
object ReportIssuesEffect : Command

/** The user goes on despite the report issues. */
object CustomerEffect : Command

/** The user goes on despite the incomplete child work orders. */
object HistoryEffect : Command
