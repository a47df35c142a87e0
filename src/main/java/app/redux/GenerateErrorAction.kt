/*
 * An ActivitiesAction built with 0 that carries an IntentErrorOutcome; equals compares the whole
 * outcome, while hashCode uses the outcome's value field.
 */
package app.redux

import app.action.ActivitiesAction

internal class GenerateErrorAction(val error: IntentErrorOutcome) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GenerateErrorAction

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.value.hashCode()
    }

}
