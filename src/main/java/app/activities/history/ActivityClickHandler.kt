/*
 * Wraps a callback that takes an Activity2 so it can be called with no arguments, always passing
 * the stored activity.
 */
package app.activities.history

import app.model.Activity2

class ActivityClickHandler(
    val onClick: (Activity2) -> Unit,
    val activity: Activity2
) : () -> Unit {
    override fun invoke() {
        val action = onClick
        action.invoke(activity)
    }
}
