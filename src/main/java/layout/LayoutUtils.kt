@file:JvmName("LayoutUtils")

package layout

import app.model.ActivityType

/**
 * Whether a long activity of [type] stops without the activity bar's confirmation (ActivityBarClickAction):
 * only the continuously tracked types ask, those whose running time the bar marks as exceeded
 * (app.time.isDurationExceeded).
 */
fun skipsStopConfirmation(type: ActivityType): Boolean = !ActivityTypeRules.tracksLocation(type)
