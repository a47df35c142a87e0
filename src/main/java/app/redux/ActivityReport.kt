/*
 * Activities action carrying one BaseItem, and its data-class equality follows that item.
 */
package app.redux

import app.action.ActivitiesAction

data class ActivityReport(@JvmField val reportAction: BaseItem) : ActivitiesAction(0)
