package app.redux

import java.net.URL

data class WorkOrderViibeUrlGenerated(val url: URL) : WorkOrderStateOutcome()
