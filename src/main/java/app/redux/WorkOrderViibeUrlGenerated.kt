package app.redux

import java.net.URL

data class WorkOrderViibeUrlGenerated(@JvmField val url: URL) : WorkOrderStateOutcome()
