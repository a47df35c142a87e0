package route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The argument of the Viibe destination (Screen.Viibe) as WorkOrderLinkRoute reads it: the page's link. */
@Serializable
data class WorkOrderLinkArgs(@SerialName("viibeUrl") val url: String)
