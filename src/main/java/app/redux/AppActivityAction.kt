/*
 * Wraps an ActivitiesAction as an AppAction; instances are equal when of the same class with equal
 * wrapped actions.
 */
package app.redux

import app.action.ActivitiesAction

class AppActivityAction(
    @JvmField
    val action: ActivitiesAction
) : AppAction() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    action == (other as AppActivityAction).action
            )

    override fun hashCode() = action.hashCode()
}
